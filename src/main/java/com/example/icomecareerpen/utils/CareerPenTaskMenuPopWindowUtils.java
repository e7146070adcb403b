/*
 * Builds a drop-down menu once, in the constructor: a white ListView filled by MenuAdapter from
 * the caller's list, wrapped in a focusable PopupWindow 150 dp wide. The caller attaches a click
 * listener with setOnItemClick, shows the menu under an anchor with showPopupWindow, and closes it
 * with dismiss. Rows are plain views built in code, an icon resource beside a text, with no layout
 * file.
 */
package com.example.icomecareerpen.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.icomecareerpen.bean.CareerPenTaskMenuPopWindowBean;

import java.util.List;

/**
 * 详情页右上角的菜单弹窗：一列 图标 + 文字，点击条目回调 setOnItemClick 设置的监听
 */
public class CareerPenTaskMenuPopWindowUtils {

    private final PopupWindow popupWindow;
    private final ListView listView;

    public CareerPenTaskMenuPopWindowUtils(Context context, final List<CareerPenTaskMenuPopWindowBean> list) {
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new MenuAdapter(list));
        // The 150 dp width is converted to pixels for the device density, for example 150 dp at
        // density 3.0 gives 450 px. The height wraps the rows.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, context.getResources().getDisplayMetrics());
        // The last argument makes the window focusable, so it takes key and touch focus while
        // shown, and Back closes it.
        popupWindow = new PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set, even a transparent one, so that outside touches and Back
        // can dismiss the window on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public void setOnItemClick(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    /** 显示在 anchor 下方 */
    public void showPopupWindow(Activity activity, View anchor) {
        // Showing over a finishing activity's window can fail, so the call is skipped then.
        if (activity.isFinishing()) return;
        // Gravity.END lines up the popup's end edge with the anchor's end edge, with no offset.
        popupWindow.showAsDropDown(anchor, 0, 0, Gravity.END);
    }

    public void dismiss() {
        // Dismissing only while showing makes repeated calls do nothing.
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }

    private static class MenuAdapter extends BaseAdapter {
        private final List<CareerPenTaskMenuPopWindowBean> list;

        /**
         * Keeps the caller's list itself rather than a copy. It must not be null, since getCount
         * calls size on it.
         */
        MenuAdapter(List<CareerPenTaskMenuPopWindowBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, because the rows have no other key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so each call builds a new row.
            Context context = parent.getContext();
            // The padding is 12 dp in pixels, for example 36 px at density 3.0; the icon square
            // below is twice that, 72 px.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            ImageView icon = new ImageView(context);
            icon.setImageResource(list.get(position).icon);
            TextView text = new TextView(context);
            text.setTextColor(Color.DKGRAY);
            text.setPadding(pad, 0, 0, 0);
            text.setText(list.get(position).text);
            // The icon is a square of 2 × pad. The text follows it with pad on its left only.
            row.addView(icon, new LinearLayout.LayoutParams(pad * 2, pad * 2));
            row.addView(text);
            return row;
        }
    }
}
