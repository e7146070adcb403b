/*
 * Updates a share screen's bottom bar from the shared selection in ShareSelectConfig. Outside
 * share mode the count label is left untouched and the complete button is disabled. In share mode,
 * an empty selection shows the share_max_select text with no icon. A non-empty selection shows an
 * up arrow and enables the button: with 3 chosen and MAX_SELECT 10, the label reads the
 * mail_select string, then 3/10, then 个聊天.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;

public class ShareUtil {

    //设置共享模式下 底部按钮的布局 -- 选中数量
    public static void setBottomBtnData(TextView tvNum, Context context, TextView tvComplete) {

        boolean isRecycleVisiable = false;
        if (ShareSelectConfig.IS_SHARE_MODEL) {
            isRecycleVisiable = ShareSelectConfig.getInstance().getSelcetPersonMap().size() > 0;
            if (isRecycleVisiable) {
                Drawable dra = context.getResources().getDrawable(R.drawable.maillist_up);
                // setCompoundDrawables draws using the drawable's own bounds. Without this
                // setBounds call the icon would have zero size and not appear.
                dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                tvNum.setText(context.getString(R.string.mail_select) + ShareSelectConfig.getInstance().getSelcetPersonMap().size() + "/" + ShareSelectConfig.MAX_SELECT + "个聊天");
                tvNum.setCompoundDrawables(dra, null, null, null);
            } else {
                tvNum.setText(R.string.share_max_select);
                tvNum.setCompoundDrawables(null, null, null, null);
            }
        }

        tvComplete.setEnabled(isRecycleVisiable);
        tvComplete.setBackgroundResource(isRecycleVisiable ? R.drawable.f34_with_shape_bg_50 : R.drawable.f6634_with_shape_bg_50);
    }
}
