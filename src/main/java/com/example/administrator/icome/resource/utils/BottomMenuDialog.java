/*
 * Builds a bottom-anchored, full-width dialog of centered text rows. Builder.addMenu collects
 * labels and click listeners in two parallel lists; create() turns each pair into a row in the
 * order added and appends a cancel row that dismisses the dialog.
 */
package com.example.administrator.icome.resource.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 从底部弹出的菜单：每项一行文字，最后是“取消”。
 */
public class BottomMenuDialog extends Dialog {

    /**
     * Private, so instances come only from Builder.create().
     */
    private BottomMenuDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * names and listeners stay index-aligned because addMenu is their only writer and always
         * adds to both.
         */
        private final List<String> names = new ArrayList<>();
        private final List<View.OnClickListener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addMenu(String name, View.OnClickListener listener) {
            names.add(name);
            listeners.add(listener);
            return this;
        }

        public BottomMenuDialog create() {
            final BottomMenuDialog dialog = new BottomMenuDialog(context);
            // Must run before setContentView, since a window feature cannot be requested after
            // content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < names.size(); i++) {
                // Menu rows run only their own listener and do not dismiss the dialog, so a
                // listener that should close it must call dismiss itself.
                root.addView(item(names.get(i), listeners.get(i)));
            }
            root.addView(item("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            }));
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView item(String name, View.OnClickListener listener) {
            TextView tv = new TextView(context);
            // 14 dp in pixels: at density 3 the padding is 42 px on each side.
            int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#333333"));
            // TextView.setTextSize(float) reads this value as sp.
            tv.setTextSize(16);
            tv.setText(name);
            tv.setOnClickListener(listener);
            return tv;
        }
    }
}
