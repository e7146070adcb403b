/*
 * A PopupWindow holding a white ListView of fixed width. Each row shows a bean's text with its
 * icon on the left, and clicks go to the listener from setOnItemClick.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.retrofit.bean.MenuPopwindowBean;

import java.util.List;

/**
 * 带图标的下拉菜单，每行显示 MenuPopwindowBean 的 icon 与 text
 */
public class MenuPopwindows extends PopupWindow {
    private final ListView listView;

    public MenuPopwindows(Context context, List<MenuPopwindowBean> list) {
        super(context);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        // Uses the platform one-line layout whose root is a TextView, so the cast in getView
        // holds.
        listView.setAdapter(new ArrayAdapter<MenuPopwindowBean>(context, android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                MenuPopwindowBean bean = getItem(position);
                tv.setText(bean.text);
                tv.setTextColor(0xFF333333);
                // bean.icon is passed as a drawable resource id for the left side, and 0 means no
                // drawable. Intrinsic bounds keep the icon's own size.
                tv.setCompoundDrawablesWithIntrinsicBounds(bean.icon, 0, 0, 0);
                return tv;
            }
        });
        setContentView(listView);
        // Converts 160 dp to pixels with rounding: density 2.0 gives 320.5, cast to 320 px;
        // density 3.0 gives 480.
        setWidth((int) (160 * context.getResources().getDisplayMetrics().density + 0.5f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside touchable with a background drawable lets touches outside the
        // window or the back key dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnItemClick(AdapterView.OnItemClickListener listener) {
        // position is the row's index in the list given to the constructor.
        listView.setOnItemClickListener(listener);
    }
}
