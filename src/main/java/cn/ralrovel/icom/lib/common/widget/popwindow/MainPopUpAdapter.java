/*
 * Adapts the popup's item list for a ListView. It keeps the list it was given rather than a copy,
 * so changes the window makes to that list show after notifyDataSetChanged. getView reuses row
 * views through a ViewHolder kept in the view's tag, then fills in the text and icon and picks a
 * background by position.
 */
package cn.ralrovel.icom.lib.common.widget.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.R;

import java.util.ArrayList;

/**
 * 弹出window Adapter类
 */
public class MainPopUpAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<MainPopWindowItem> mActionItems;
    private LayoutInflater mInflater;

    public MainPopUpAdapter(Context context,
                            ArrayList<MainPopWindowItem> items) {
        this.mContext = context;
        mActionItems = items;
        mInflater = (LayoutInflater) this.mContext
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // Lookups happen once per new row view; a recycled view reuses the holder from its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.main_popwindow_item, null);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView
                    .findViewById(R.id.popup_username);
            holder.im = (ImageView) convertView
                    .findViewById(R.id.popup_portrait);
            holder.divider = (ImageView) convertView.findViewById(R.id.main_popwindow_divider);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MainPopWindowItem item = mActionItems.get(position);
        // A row titled header keeps whatever text and icon its view already shows, which for a
        // recycled view are the previous item's.
        if (item != null && !item.mTitle.toString().equals("header")) {
            holder.tv.setText(item.mTitle);
            holder.im.setImageDrawable(item.mDrawable);
        }
        // Position 0 is checked first, so a one-item list gets the top background with the divider
        // shown. In a three-item list, rows 0, 1 and 2 get the top, middle and bottom backgrounds,
        // and only row 2 hides its divider.
        if (position == 0) {
            convertView.setBackgroundResource(R.drawable.main_popwindow_item_top);
            holder.divider.setVisibility(View.VISIBLE);
        } else if (position == mActionItems.size() - 1) {
            convertView.setBackgroundResource(R.drawable.main_popwindow_item_bottom);
            holder.divider.setVisibility(View.GONE);
        } else {
            convertView.setBackgroundResource(R.drawable.main_popwindow_item_bg);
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
