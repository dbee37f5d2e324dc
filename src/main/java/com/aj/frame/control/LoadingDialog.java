/*
 * Borderless dialog showing a loading animation button above a message, with its width set to
 * three quarters of the screen. initDialog inflates the layout, inserts a 75dp LoadingButton at
 * the top of the root layout, and makes a tap on the button cancel the dialog. show and dismiss
 * catch and print exceptions from the window, and finalize recycles the button's GIF drawable.
 */
package com.aj.frame.control;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aj.frame.app.view.LoadingButton;
import com.aj.frame.util.Util;
import com.aj.srs.R;

public class LoadingDialog extends Dialog {

    private TextView tv_Message;
    private LoadingButton loadingButton;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogNoBorder);
        initDialog(context);
    }

    private void initDialog(Context context) {

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int size = Util.dip2px(75, metrics.density);

        setContentView(R.layout.dialog_loading);
        // Width is 75 percent of the screen's pixel width, so 810 on a 1080-pixel screen; height
        // wraps the content.
        getWindow().setLayout((int)(metrics.widthPixels * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT);

        loadingButton = new LoadingButton(context);
        tv_Message = (TextView) findViewById(R.id.dialog_loading_TextView_Message);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.dialog_loading_Linear_Root);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(loadingButton, 0, new LinearLayout.LayoutParams(size, size));
        // The root found in the inflated layout is set as the content again after the button is
        // inserted at index zero.
        setContentView(linearLayout);

        loadingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingDialog.this.cancel();
            }
        });
        // Taps outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false);
    }

    public void show(boolean showOverlay) {
        // When showOverlay is false, the overlay is shown and the cancel listener is removed, so a
        // tap on the button no longer cancels the dialog.
        if(!showOverlay) {
            loadingButton.showOverlay();
            loadingButton.setOnClickListener(null);
        }
        try{
            super.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void dismiss() {
    	try{
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void setMessage(CharSequence msg)
    {
    	tv_Message.setText(msg);
    }
    
    @Override
    protected void finalize() throws Throwable
    {
    	super.finalize();
    	try
    	{
    		loadingButton.getGifDrawable().recycle();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
}
