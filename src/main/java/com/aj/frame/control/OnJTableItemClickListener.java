/*
 * Callback receiving a clicked item view together with its position index.
 */
package com.aj.frame.control;

import android.view.View;

public interface OnJTableItemClickListener
{
	public void onItemClick(View v,int position);
}
