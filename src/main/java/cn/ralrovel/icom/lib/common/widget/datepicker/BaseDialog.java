/*
 * A dialog whose content is a layout resource set in the constructor, with a wrapper for isShowing
 * and a dismiss that does nothing when the dialog is already hidden.
 */
package cn.ralrovel.icom.lib.common.widget.datepicker;

import android.app.Dialog;
import android.content.Context;

/**
 * 以给定布局为内容的对话框
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int layoutId) {
        super(context);
        setContentView(layoutId);
    }

    public boolean isShowingDialog() {
        return isShowing();
    }

    /** 显示中时关闭 */
    public void disDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
