/*
 * Drives the bottom bar of the search selection screens from the shared ComprehensiveSearchConfig
 * singleton. Its checked count and maxCheckNum decide the counter text, the counter's left icon
 * and whether the done button is enabled. The count is read only at call time, so the bar reflects
 * it as of the last call. startSelectActivity opens the selected-data screen only when something
 * is checked.
 */
package com.dallelin.maillist.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.ComprehensiveSearchConfig;
import com.dallelin.maillist.R;
import com.dallelin.maillist.activity.ComprehensiveSearchSelectedDataActivity;

/**
 * 通讯录搜索
 *
 */
public class ComprehensiveSearchUtil {

    /**
     * 跳转到选择页面
     *
     * @param activity
     */
    public static void startSelectActivity(Activity activity) {
        // With nothing checked this is a no-op, so this path never opens the selected-data screen
        // for an empty selection.
        if (ComprehensiveSearchConfig.getInstance().getCheckNum() > 0) {
            Intent intent = new Intent(activity, ComprehensiveSearchSelectedDataActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * For the search screen. Above zero, the counter reads the mail_select string plus "count/max"
     * with the up arrow on its left; for example, 3 checked of 50 ends in "3/50". At zero it shows
     * the at-most text with no icon.
     */
    public static void setBottomData(TextView tvNum, Context context, TextView tvComplete) {
        boolean isRecycleVisiable;
        if (ComprehensiveSearchConfig.getInstance().getCheckNum() > 0) {
            isRecycleVisiable = true;
        } else {
            isRecycleVisiable = false;
        }
        if (isRecycleVisiable) {
            Drawable dra = context.getResources().getDrawable(R.drawable.maillist_up);
            // Drawables passed to setCompoundDrawables need explicit bounds or they are not drawn,
            // so the drawable's minimum size is used.
            dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
            tvNum.setText(context.getString(R.string.mail_select) + ComprehensiveSearchConfig.getInstance().getCheckNum() + "/" + ComprehensiveSearchConfig.getInstance().maxCheckNum);
            tvNum.setCompoundDrawables(dra, null, null, null);
        } else {
            tvNum.setText("最多选择" + ComprehensiveSearchConfig.getInstance().maxCheckNum);
            tvNum.setCompoundDrawables(null, null, null, null);
        }
        tvComplete.setText("完成");
        // Enabled state and background follow the same flag, so at zero the done button both looks
        // and acts disabled.
        tvComplete.setEnabled(isRecycleVisiable);
        tvComplete.setBackgroundResource(isRecycleVisiable ? R.drawable.f34_with_shape_bg_50 : R.drawable.f6634_with_shape_bg_50);
    }

    /**
     * For the selected-data screen. The down arrow is shown in both cases, at zero the counter
     * reads "0/max", and tvComplete's text is left as it was.
     */
    public static void setSelectBottomData(TextView tvNum, Context context, TextView tvComplete) {
        boolean isRecycleVisiable;
        if (ComprehensiveSearchConfig.getInstance().getCheckNum() > 0) {
            isRecycleVisiable = true;
        } else {
            isRecycleVisiable = false;
        }
        if (isRecycleVisiable) {
            tvNum.setText(context.getString(R.string.mail_select) + ComprehensiveSearchConfig.getInstance().getCheckNum() + "/" + ComprehensiveSearchConfig.getInstance().maxCheckNum);
        } else {
            tvNum.setText("已选0/" + ComprehensiveSearchConfig.getInstance().maxCheckNum);
        }
        Drawable dra = context.getResources().getDrawable(R.drawable.maillist_down);
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        tvNum.setCompoundDrawables(dra, null, null, null);
        tvComplete.setEnabled(isRecycleVisiable);
        tvComplete.setBackgroundResource(isRecycleVisiable ? R.drawable.f34_with_shape_bg_50 : R.drawable.f6634_with_shape_bg_50);
    }
}
