/*
 * A spinner progress dialog whose back key can be routed through a yes/no confirmation before the
 * caller hears that loading ended. Builder.build creates the dialog and applies the message,
 * cancelable and touch-outside settings. When the confirm option is on, it also prepares an
 * AlertDialog and wires cancel and dismiss listeners that read the Builder's flag together with
 * the dialog's back-pressed marker. Back sets the marker and dismisses. The dismiss listener then
 * shows the confirmation instead of reporting. The caller's listener runs on "是" or on a dismiss
 * without the marker.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

public class LoadingDialog2 extends ProgressDialog {

    private boolean mShowCancelDialog;
    /**
     * Set by onBackPressed just before dismiss and cleared by the Builder's dismiss listener,
     * which uses it to tell a back-key dismiss from any other.
     */
    private boolean mBackPressed;

    public void setShowCancelDialog(boolean showCancelDialog) {
        mShowCancelDialog = showCancelDialog;
    }

    public LoadingDialog2(Context context) {
        super(context);
    }

    public LoadingDialog2(Context context, int theme) {
        super(context, theme);
    }

    /**
     * With the confirm option on, back dismisses even when the dialog is not cancelable, and the
     * marker makes the dismiss listener show the confirmation. Otherwise the base class handles
     * back, which cancels only if the dialog is cancelable.
     */
    @Override
    public void onBackPressed() {
        if (mShowCancelDialog) {
            mBackPressed = true;
            dismiss();
        } else {
            super.onBackPressed();
        }
    }

    public static class Builder {


        private AlertDialog mConfirmCancelDialog;

        /**
         * 加载中文字
         */
        private String mTitle;

        /**
         * 在触摸ProgressDialog之外的区域时，ProgressDialog是否消失。<br/>
         * true：ProgressDialog消失<br/>
         * false：ProgressDialog不消失<br/>
         * 默认值：false<br/>
         */
        private boolean mIsCanceledOnTouchOutside;
        /**
         * 加载事件的关闭状态监听
         */
        private OnDismissListener mOnDismissListener;

        public static final String SHOW_CONTENT = "请稍后...";

        /**
         * 设置ProgressDialog是否可以取消。<br/>
         * true，可以取消(即点击返回后取消显示)<br/>
         * false，不可以取消<br/>
         * 默认值：false<br/>
         * <p>
         * 建议：在加载有超时时间设置的情况如网络请求使用true,否则使用false
         */
        private boolean mIsCancelable;
        /**
         * The listeners created in build read this field rather than a copy. Clearing it in the
         * cancel listener therefore changes how the dismiss listener behaves afterwards, and also
         * affects any dialog built later from this Builder.
         */
        private boolean mShowCancelDialog;

        private Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public LoadingDialog2 build() {
            /*
            定义加载显示框
             */
            final LoadingDialog2 progressDialog = new LoadingDialog2(mContext);
            progressDialog.setShowCancelDialog(mShowCancelDialog);
            // A null or empty title falls back to SHOW_CONTENT.
            progressDialog.setMessage(TextUtils.isEmpty(mTitle) ? SHOW_CONTENT : mTitle);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(mIsCancelable);
            progressDialog.setCanceledOnTouchOutside(mIsCanceledOnTouchOutside);

            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener()//显示框取消事件监听
            {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // The confirmation is created only when the flag was on during build.
                    // Cancelling the progress dialog also cancels the confirmation, and clearing
                    // the flag makes the following dismiss report straight to the caller.
                    if (mShowCancelDialog)
                        mConfirmCancelDialog.cancel();
                    mShowCancelDialog = false;
                }
            });
            /*
            确认取消dialog是否弹出
             */
            if (mShowCancelDialog) {
                // Overrides the builder's cancelable value whenever the confirmation is used.
                progressDialog.setCancelable(true);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle("是否取消当前操作").setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The caller is told of the end here, with the progress dialog as the
                        // argument rather than the confirmation.
                        if (mOnDismissListener != null)
                            mOnDismissListener.onDismiss(progressDialog);
                        dialog.dismiss();
                    }
                }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "否": shows the same progress dialog again; pressing back later opens the
                        // confirmation again.
                        progressDialog.show();
                        dialog.dismiss();
                    }
                });
                // Back and outside touches cannot close the confirmation, so one of its two
                // buttons always decides.
                builder.setCancelable(false);
                mConfirmCancelDialog = builder.create();
            }


            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // While the flag is set, a dismiss from back only opens the confirmation, and the
                    // caller's listener waits for "是".
                    if (mShowCancelDialog && progressDialog.mBackPressed) {
                        progressDialog.mBackPressed = false;
                        mConfirmCancelDialog.show();
                    } else {
                        if (mOnDismissListener != null)
                            mOnDismissListener.onDismiss(dialog);
                    }
                }
            });
            // The returned dialog is not yet shown; the caller shows it.
            return progressDialog;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.mOnDismissListener = onDismissListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mIsCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mIsCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setShowCancelDialog(boolean showCancelDialog) {
            this.mShowCancelDialog = showCancelDialog;
            return this;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }
    }
}
