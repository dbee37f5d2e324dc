/*
 * Measures every row of a ListView's adapter and fixes the list's height to the sum of those rows
 * plus the dividers. It also stores the last row's height and the height below the first row in
 * public fields, which the caller reads right after each call.
 */
package com.aj.frame.app.examcourse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 计算ListView总高度的工具类
 */
public class Utility { 

public int listviewItemHeight;
public int vertical2Height;
 	public  int setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // A missing or empty adapter returns 0 and leaves the layout and both fields unchanged.
        if (listAdapter == null || listAdapter.getCount() == 0) {
            return 0;
        }
 
        int totalHeight = 0;
        
        View listItem = null;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
             listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount() - 1);
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
        listviewItemHeight = listItem.getMeasuredHeight();
        // Example: three 40px rows with divider 2 give a height of 124, listviewItemHeight 40 and
        // vertical2Height 124-40-2 = 82; a single row gives minus the divider height.
        vertical2Height = params.height-listItem.getMeasuredHeight() -listView.getDividerHeight();
        return params.height;
    }
}
