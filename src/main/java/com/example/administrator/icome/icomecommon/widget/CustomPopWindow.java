/*
 * A focusable, wrap-content PopupWindow whose content comes from a layout inflated by its Builder.
 * The Builder must inflate the view before click listeners or lookups are added. build() passes
 * the view and the outside-touch flag to the constructor.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 由布局构建的弹出菜单：可设置点外部关闭、为布局中的控件设置点击
 */
public class CustomPopWindow extends PopupWindow {

    private CustomPopWindow(View content, boolean cancelTouchOut) {
        // The final true makes the popup focusable, so it takes key and touch focus while shown.
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(cancelTouchOut);
        // The transparent background keeps the layout's own drawing as the only visible surface.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static class Builder {
        private final Context mContext;
        private View mView;
        private boolean mCancelTouchOut;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder cancelTouchout(boolean cancel) {
            mCancelTouchOut = cancel;
            return this;
        }

        public Builder view(int layoutId) {
            mView = LayoutInflater.from(mContext).inflate(layoutId, null);
            return this;
        }

        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            // Listeners go on the inflated view now and carry over to the built popup.
            mView.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public View findViewById(int viewId) {
            return mView.findViewById(viewId);
        }

        public CustomPopWindow build() {
            return new CustomPopWindow(mView, mCancelTouchOut);
        }
    }
}
