/*
 * A focusable PopupWindow assembled by a Builder, which dims the host activity's window while it
 * is shown. The Builder inflates the layout and collects size, dim level, animation and
 * outside-touch options. create() passes them to the constructor, which also hands the inflated
 * view to the ViewInterface so callers can bind its controls. Both show methods set the window
 * alpha to the dim level before showing, and dismiss sets it back to 1.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗：Builder 设置布局、宽高、背景变暗程度、动画、外部点击关闭，并在 ViewInterface 中绑定布局里的控件
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * Called once, from the constructor, with the inflated view and its layout id, so callers can
     * find and wire its child views.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private final Activity activity;
    private final float backgroundLevel;

    private CommonPopupWindow(Builder builder) {
        super(builder.view, builder.width, builder.height, true);
        // Dimming needs an Activity window; with any other context, activity is null and dimming
        // is skipped.
        this.activity = builder.context instanceof Activity ? (Activity) builder.context : null;
        this.backgroundLevel = builder.backgroundLevel;
        // The transparent background keeps the layout's own drawing as the only visible surface.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.outsideTouchable);
        // 0 means no style was set, so the platform default animation stays.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        if (builder.viewInterface != null) {
            builder.viewInterface.getChildView(builder.view, builder.layoutResId);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Dim first so the popup appears over an already darkened window.
        dimBackground(backgroundLevel);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        dimBackground(backgroundLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha 1 undoes the dimming, and this runs even if no dim level was applied.
        dimBackground(1f);
    }

    private void dimBackground(float level) {
        // Levels outside (0, 1] are ignored, so 0 or a negative value never blacks out the window;
        // 1 restores full opacity.
        if (activity == null || level <= 0f || level > 1f) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = level;
        activity.getWindow().setAttributes(lp);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 1 means no dimming; for example 0.5 halves the window's opacity while the popup shows.
         */
        private float backgroundLevel = 1f;
        private int animationStyle;
        private boolean outsideTouchable;
        private ViewInterface viewInterface;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Must be called before create(). The view is inflated with no parent, so its root's
         * layout size is not applied; the popup uses width and height from this Builder.
         */
        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            this.view = LayoutInflater.from(context).inflate(layoutResId, null);
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 显示时背景的透明度（1 不变暗）
         */
        public Builder setBackGroundLevel(float level) {
            this.backgroundLevel = level;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /**
         * The interface runs at create(), not on a click; it is the place to attach click
         * listeners.
         */
        public Builder setViewOnclickListener(ViewInterface viewInterface) {
            this.viewInterface = viewInterface;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
