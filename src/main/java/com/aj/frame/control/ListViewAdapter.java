/*
 * Adapter for a list of function rows, each showing a text label with a left and a right icon
 * taken from parallel arrays at the same position. The row count comes from functionText, so
 * leftImages and rightImage need at least as many entries. getView recycles rows through a
 * ViewHolder kept in the view's tag. It shows a red dot only on the row labelled 其他应用, and only
 * when newApplication is true.
 */
package com.aj.frame.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aj.srs.R;

public class ListViewAdapter extends BaseAdapter
{
	Context context=null;
	LayoutInflater inflater;
	int[] leftImages=null;
	String[] functionText=null;
	boolean newApplication=false;
	int[] rightImage;
	public ListViewAdapter(Context context,int[] leftImages,int[] rightImage,String[] functionText,boolean newApplication)
	{
		this.context=context;
		this.leftImages=leftImages;
		this.rightImage=rightImage;
		this.functionText=functionText;
		this.newApplication=newApplication;
		inflater=LayoutInflater.from(context);
	}
	@Override
	public int getCount()
	{
		return functionText.length;
	}

	@Override
	public Object getItem(int p)
	{
		return functionText[p];
	}

	@Override
	public long getItemId(int p)
	{
		return p;
	}

	@Override
	public View getView(int p, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		// A null convertView means a new row is inflated and its child views are looked up once;
		// otherwise the cached holder is reused.
		if (convertView == null) {
			holder=new ViewHolder();
			if (convertView == null)
			{
				convertView = inflater.inflate(R.layout.listview_item_grzx, null);
			}
			holder.tv = (TextView) convertView.findViewById(R.id.tv_functiontext);
			holder.img_left = (ImageView) convertView.findViewById(R.id.img_functionicon);
			holder.img_right = (ImageView) convertView.findViewById(R.id.img_usefulicon);
			holder.img_reddot=(ImageView) convertView.findViewById(R.id.img_reddot);
			convertView.setTag(holder);
		}else{
			holder=(ViewHolder)convertView.getTag();
		}
		holder.tv.setText(functionText[p].toString());
		holder.img_left.setImageResource(leftImages[p]);
		holder.img_right.setImageResource(rightImage[p]);
		if (functionText[p].equals("其他应用")) {
			if (newApplication) {
				holder.img_reddot.setVisibility(View.VISIBLE);
			}else{
				holder.img_reddot.setVisibility(View.GONE);
			}
		}else{
			// Visibility is set on every branch because a recycled row may still show the dot from
			// an earlier position.
			holder.img_reddot.setVisibility(View.GONE);
		}
		return convertView;
	}

	
	public class ViewHolder{
		public TextView tv=null;
		public ImageView img_left=null;
		public ImageView img_right=null;
		public ImageView img_reddot=null;
	}
}
