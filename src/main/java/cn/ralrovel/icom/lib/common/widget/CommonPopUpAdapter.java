/*
 * Feeds a list of CommonPopWindowItem entries to a ListView, one inflated row per item with title,
 * icon and divider. It keeps the caller's list by reference, so changes to that list appear only
 * after notifyDataSetChanged.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.R;

import java.util.ArrayList;

public class CommonPopUpAdapter extends BaseAdapter{

    private ArrayList<CommonPopWindowItem> mActionItems;
    private LayoutInflater mInflater;
    private Context mContext;
    public CommonPopUpAdapter(Context context,ArrayList<CommonPopWindowItem> list){
        mContext = context;
        mActionItems = list;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        ViewHolder holder;
        // Recycles rows. A new row caches its three child views in a ViewHolder stored as its tag,
        // and a reused row reads them back.
        if(convertView ==null){
            convertView = mInflater.inflate(R.layout.common_main_popwindow_item,null);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.popup_username);
            holder.im = (ImageView) convertView.findViewById(R.id.popup_portrait);
            holder.divider = (ImageView) convertView.findViewById(R.id.main_popwindow_divider);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        
        CommonPopWindowItem item = mActionItems.get(position);
        // A null item, or one titled "header", leaves the row's text and icon as inflated or as
        // left by a recycled row. A non-null item must have a non-null mTitle.
        if(item != null && !item.mTitle.toString().equals("header")) {
            holder.tv.setText(item.mTitle);
            holder.im.setImageDrawable(item.mDrawable);
        }
        
        // Hides the divider under the last row only. With 4 items, position 3 hides it and
        // positions 0 to 2 show it. Both branches set visibility because rows are recycled.
        if(position == mActionItems.size()-1){
            holder.divider.setVisibility(View.GONE);
        }else{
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
