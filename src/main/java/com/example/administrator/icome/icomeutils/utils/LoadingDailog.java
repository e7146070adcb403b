/*
 * Spinner progress dialog with a builder for its message and cancel behaviour.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * 加载中对话框
 */
public class LoadingDailog extends ProgressDialog {

    public LoadingDailog(Context context) {
        super(context);
    }

    /**
     * Collects settings and applies them in create; by default the dialog can be closed neither
     * with back nor by touching outside.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        /**
         * Builds a fresh dialog on each call without showing it.
         */
        public LoadingDailog create() {
            LoadingDailog dialog = new LoadingDailog(context);
            // A null or empty message falls back to "加载中...".
            dialog.setMessage(TextUtils.isEmpty(message) ? "加载中..." : message);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
