/*
 * Fills a pop-up list with one row per CommonPopWindowItem, showing its title and icon, with a
 * divider under every row but the last. Rows are recycled through a ViewHolder kept in the view's
 * tag, so each binding sets the divider visibility explicitly.
 */
package com.example.administrator.icome.icomecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.bean.CommonPopWindowItem;

import java.util.ArrayList;

/**
 * 描述 首页弹出窗口的 Adapter
 */

public class CommonPopUpAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes to the caller's list show up once the adapter is notified.
     */
    private ArrayList<CommonPopWindowItem> mActionItems;
    private Context mContext;
    private LayoutInflater mInflater;

    public CommonPopUpAdapter(Context context, ArrayList<CommonPopWindowItem> actionItems) {
        mContext = context;
        mActionItems = actionItems;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mActionItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mActionItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids follow positions when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.common_main_popwindow_item,
                    null);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.popup_username);
            holder.im = (ImageView) convertView.findViewById(R.id.popup_portrait);
            holder.divider = (ImageView) convertView
                    .findViewById(R.id.main_popwindow_divider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CommonPopWindowItem item = mActionItems.get(position);
        // Null items and items titled "header" leave the row's text and icon as inflated, or as
        // left by the row this view was recycled from.
        if (item != null && !item.mTitle.toString().equals("header")) {
            holder.tv.setText(item.mTitle);
            holder.im.setImageDrawable(item.mDrawable);
        }

        // hide the divider when its the last position
        if (position == mActionItems.size() - 1){
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public static class ViewHolder {
        public TextView tv;
        public ImageView im;
        public ImageView divider;
    }

}
