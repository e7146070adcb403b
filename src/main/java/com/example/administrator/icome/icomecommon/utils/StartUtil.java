/*
 * Opens the selection-list screens and fills in the bottom count bar for the mail-list and share
 * pickers. The two start methods route only when their static selection map is non-empty, so with
 * nothing chosen a call does nothing. setBottomData and setSelectBottomData read
 * MailListSelectConfig to decide whether the complete button is enabled and what the count text
 * says. In isShare mode they clear the label and count either the person map or the org map.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;

public class StartUtil {

    public static void startSelectActivity(Activity mActivity) {
        if (MailListSelectConfig.getInstance().getSelcetPersonMap().size() > 0) {
            Router.getInstance().startActivity(mActivity, null, RouterPath.MAILLIST_SELECTPERSON);
        }
    }

    /**
     * SELECT_TYPE is passed under the plain key "type", not under one of the ShareSelectConfig key
     * names.
     */
    public static void startShareSelectActivity(Activity mActivity, String SELECT_TYPE) {
        if (ShareSelectConfig.getInstance().getSelcetPersonMap().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("type", SELECT_TYPE);
            Router.getInstance().startActivity(mActivity, bundle, RouterPath.SHARE_SELECT_LIST);
        }

    }

    public static void setBottomData(TextView tvNum, Context context, TextView tvComplete) {

        boolean isRecycleVisiable;
        // In isShare mode the button is enabled if either the person map or the org map has
        // entries. Otherwise only the person map counts.
        if (MailListSelectConfig.isShare) {
            tvNum.setText("");
            isRecycleVisiable = MailListSelectConfig.getInstance().getSelcetPersonMap().size() > 0 || MailListSelectConfig.getInstance().getOrgSelectPersonMap().size() > 0;
        } else {
            isRecycleVisiable = MailListSelectConfig.getInstance().getSelcetPersonMap().size() > 0;
            if (isRecycleVisiable) {
                Drawable dra = context.getResources().getDrawable(R.drawable.maillist_up);
                dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                // If, for example, 2 people are chosen and MAX_SELECTION is 50, the label reads
                // the mail_select string followed by 2/50, with the up arrow beside it.
                tvNum.setText(context.getString(R.string.mail_select) + MailListSelectConfig.getInstance().getSelcetPersonMap().size() + "/" + MailListSelectConfig.MAX_SELECTION);
                tvNum.setCompoundDrawables(dra, null, null, null);
            } else {
                tvNum.setText("最多选择" + MailListSelectConfig.MAX_SELECTION);
                tvNum.setCompoundDrawables(null, null, null, null);
            }
        }

        // The button text follows ShareSelectConfig.IS_SHARE_MODEL, not
        // MailListSelectConfig.isShare. The two flags are set separately, so they can disagree.
        tvComplete.setText(ShareSelectConfig.IS_SHARE_MODEL ? "创建" : "完成");
        tvComplete.setEnabled(isRecycleVisiable);
        tvComplete.setBackgroundResource(isRecycleVisiable ? R.drawable.f34_with_shape_bg_50 : R.drawable.f6634_with_shape_bg_50);
    }

    public static void setSelectBottomData(TextView tvNum, Context context, TextView tvComplete) {
        boolean isRecycleVisiable;
        if (MailListSelectConfig.isShare) {
            tvNum.setText("");
            isRecycleVisiable = MailListSelectConfig.getInstance().getSelcetPersonMap().size() > 0 || MailListSelectConfig.getInstance().getOrgSelectPersonMap().size() > 0;
        } else {
            isRecycleVisiable = MailListSelectConfig.getInstance().getSelcetPersonMap().size() > 0;
            if (isRecycleVisiable) {
                tvNum.setText(context.getString(R.string.mail_select) + MailListSelectConfig.getInstance().getSelcetPersonMap().size() + "/" + MailListSelectConfig.MAX_SELECTION);
            } else {
                // An empty selection shows 已选0/ plus the limit, whereas setBottomData shows 最多选择
                // plus the limit.
                tvNum.setText("已选0/" + MailListSelectConfig.MAX_SELECTION);
            }
        }
        // Unlike setBottomData, this method always attaches the down arrow, including in isShare
        // mode where the label text is empty.
        Drawable dra = context.getResources().getDrawable(R.drawable.maillist_down);
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        tvNum.setCompoundDrawables(dra, null, null, null);

        tvComplete.setEnabled(isRecycleVisiable);
        tvComplete.setBackgroundResource(isRecycleVisiable ? R.drawable.f34_with_shape_bg_50 : R.drawable.f6634_with_shape_bg_50);
    }
}
