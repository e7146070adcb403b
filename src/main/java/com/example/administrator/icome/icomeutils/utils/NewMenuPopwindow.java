/*
 * Drop-down popup menu that lists text items in a white ListView below an anchor view. Items are
 * shown through an ArrayAdapter; an optional listener can recolor each row as it is drawn, and
 * item clicks go to the list's click listener.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;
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

import java.util.List;

/**
 * 点“更多”弹出的文字菜单
 */
public class NewMenuPopwindow extends PopupWindow {

    /**
     * Menu entry; its toString gives the text the ArrayAdapter shows on the row.
     */
    public static class NewMenuPopwindowBean {
        public String text;

        @Override
        public String toString() {
            return text;
        }
    }

    /** 显示每一行时可改它的文字颜色 */
    public interface toChangeTextviewColorListener {
        void setTextviewColor(int position, TextView textview);
    }

    private final ListView listView;
    /**
     * Read each time a row is drawn, so it applies to rows drawn after it is set.
     */
    private toChangeTextviewColorListener colorListener;

    public NewMenuPopwindow(Context context, List<NewMenuPopwindowBean> list) {
        super(context);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<NewMenuPopwindowBean>(context, android.R.layout.simple_list_item_1, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                // Resets the color for every row because rows are reused, so a color set by the
                // listener for one position doesn't carry over to another.
                tv.setTextColor(0xFF333333);
                if (colorListener != null) {
                    colorListener.setTextviewColor(position, tv);
                }
                return tv;
            }
        });
        setContentView(listView);
        // Fixed width of 160 dp, with the height following the list's content.
        setWidth(DialogViews.dp(context, 160));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable and outside-touchable with a background drawable set, so touches outside close
        // the popup and back presses go to it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setChangeTextviewColorListener(toChangeTextviewColorListener listener) {
        this.colorListener = listener;
    }

    public void setOnItemClick(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void showPopupWindow(Context context, View anchor) {
        // Does not show when the context is a finishing activity, whose window can no longer take
        // a popup.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        showAsDropDown(anchor);
    }
}
