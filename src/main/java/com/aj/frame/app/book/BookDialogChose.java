/*
 * Builds a centered dialog from the book_dialogchose layout and exposes its child views as public
 * fields, so the caller can fill in texts and attach click handlers. The constructor must set the
 * content view before calling initwidght, because the lookups search that layout.
 * initListMenuDialog then centers the window and stops outside touches from dismissing it.
 */
package com.aj.frame.app.book;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aj.srs.R;

public class BookDialogChose extends Dialog {
    public ImageView imv;
    public TextView lup;//上午
    public TextView ldown;//下午
    public TextView textd_time;
    public Context context;
    public LinearLayout layoutyechang;
    public TextView lthree;
    public View viewlineye;

    public BookDialogChose(Context context) {
        super(context, R.style.DialogNoTransparent);
        this.context = context;
        this.setContentView(R.layout.book_dialogchose);
        initwidght();
        initListMenuDialog();
    }


    public void initwidght() {

        imv = (ImageView) findViewById(R.id.imagev_x);
        lup = (TextView) findViewById(R.id.textbookup);
        ldown = (TextView) findViewById(R.id.textbookdoan);
        textd_time = (TextView) findViewById(R.id.textd_time);
        layoutyechang = (LinearLayout) findViewById(R.id.layoutd_yechang);
        lthree = (TextView) findViewById(R.id.textbookye);
        viewlineye = findViewById(R.id.viewline3);

    }

    public void initListMenuDialog() {
        // Touches outside the window no longer cancel the dialog; this setting does not affect the
        // back key.
        this.setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

    }


}
