/*
 * Builds plain Dialog windows from a layout resource through the nested Builder. The Builder
 * inflates the layout and sizes the window, and it can make the window an overlay, let outside
 * touches through, or drop the dimmed background. Back-key handling lives in onKeyDown: when
 * enabled, it dismisses the dialog itself and then tells an optional listener. A BaseListener
 * receives the dialog and its root view after setup, so callers can find and wire child views.
 */
package com.android.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.android.common.base.BaseListener;

/**
 * 通用对话框（可作悬浮层、非模态）。由 Builder 生成
 */
public class AllDialog extends Dialog {

    /** 返回键关闭对话框时通知 */
    public interface ReturnKeyListener {
        void onReturnKeyPress();
    }

    /**
     * Copied from the Builder in build(); when it is false, the back key is left to Dialog's own
     * handling.
     */
    private boolean backKeyDismiss;
    private ReturnKeyListener returnKeyListener;

    private AllDialog(Context context) {
        super(context);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closed; returning true stops Dialog's own back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && backKeyDismiss) {
            dismiss();
            if (returnKeyListener != null) {
                returnKeyListener.onReturnKeyPress();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private boolean overlay;
        private boolean nonNeedModel;
        private boolean nonBack;
        private boolean backKeyDismiss;
        /**
         * Defaults to wrapping content; pass MATCH_PARENT or a pixel size to override it.
         */
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private ReturnKeyListener returnKeyListener;
        private BaseListener<AllDialog, View> listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /** 作为悬浮层显示（可用 Application 的 context） */
        public Builder setOverlay(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        /** 非模态：对话框外的触摸交给下面的页面 */
        public Builder setNonNeedModel(boolean nonNeedModel) {
            this.nonNeedModel = nonNeedModel;
            return this;
        }

        /** 背后不变暗 */
        public Builder setNonBack(boolean nonBack) {
            this.nonBack = nonBack;
            return this;
        }

        public Builder setBackKeyDisimiss(boolean backKeyDismiss) {
            this.backKeyDismiss = backKeyDismiss;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setRnListener(ReturnKeyListener returnKeyListener) {
            this.returnKeyListener = returnKeyListener;
            return this;
        }

        public Builder setListener(BaseListener<AllDialog, View> listener) {
            this.listener = listener;
            return this;
        }

        public AllDialog build() {
            AllDialog dialog = new AllDialog(context);
            // Requested before setContentView, because window features cannot be requested once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated without a parent, so the root view's own layout_width and layout_height are
            // dropped and the window size set below applies. layoutId must be set, because the
            // default 0 is not a valid resource.
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            dialog.setContentView(view);
            dialog.backKeyDismiss = backKeyDismiss;
            dialog.returnKeyListener = returnKeyListener;
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = width;
                lp.height = height;
                if (overlay) {
                    // From Android O on, apps must use TYPE_APPLICATION_OVERLAY because TYPE_PHONE
                    // is no longer allowed for them; either type also needs the
                    // draw-over-other-apps permission.
                    lp.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE;
                }
                window.setAttributes(lp);
                if (nonNeedModel) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                }
                if (nonBack) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            // The listener runs last, after the size and flags are set, so it can look up child
            // views in view and attach handlers.
            if (listener != null) {
                listener.onInit(dialog, view);
            }
            return dialog;
        }
    }
}
