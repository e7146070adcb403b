/*
 * A Dialog built from an inflated layout through a Builder. The Builder inflates the layout first,
 * so callers can attach click listeners or look up views before build(). The constructor then sets
 * that view as content, applies the outside-touch cancel flag and sizes the window. getView
 * returns the same view afterwards.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 自定义布局的对话框，由 Builder 设置布局、样式、宽度、点击外部是否关闭及控件点击
 */
public class CustomDialog extends Dialog {

    private final View view;

    private CustomDialog(Builder builder) {
        // Style 0 lets Dialog use the context's default dialog theme.
        super(builder.context, builder.style);
        this.view = builder.view;
        setContentView(view);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Only positive sizes are used; 0 or negative values, including MATCH_PARENT (-1),
            // fall back to WRAP_CONTENT. For example, widthpx(600) gives a 600px wide window.
            lp.width = builder.width > 0 ? builder.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = builder.height > 0 ? builder.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // 0 means unset, and the value is a resource id, not a color int.
            if (builder.bgColor != 0) {
                window.setBackgroundDrawableResource(builder.bgColor);
            }
        }
    }

    public View getView() {
        return view;
    }

    public static final class Builder {
        private final Context context;
        private View view;
        private int style;
        private int width;
        private int height;
        private boolean cancelTouchout;
        private int bgColor;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Must be called before addViewOnclick, findViewById and build, which all use this view.
         */
        public Builder view(int layoutId) {
            view = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public Builder style(int style) {
            this.style = style;
            return this;
        }

        public Builder widthpx(int width) {
            this.width = width;
            return this;
        }

        public Builder heightpx(int height) {
            this.height = height;
            return this;
        }

        public Builder cancelTouchout(boolean cancel) {
            this.cancelTouchout = cancel;
            return this;
        }

        /** 对话框窗口背景色（颜色资源 id） */
        public Builder setBgColor(int colorRes) {
            this.bgColor = colorRes;
            return this;
        }

        /**
         * Listeners are attached to the inflated view right away and carry over to the built
         * dialog.
         */
        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            view.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public View findViewById(int viewId) {
            return view.findViewById(viewId);
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }
    }
}
