/*
 * Drives the member picker's bottom bar from the selection count kept in MeetSelectMemberConfig.
 * Each setter rewrites the count label, its arrow icon, and the enabled state and background of
 * the complete button, and startSelectActivity opens the selected-member screen. Nothing here
 * listens for changes, so callers must call a setter again after each selection change to keep the
 * bar current.
 */
package com.belvofen.custom.rtc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;
import com.belvofen.custom.rtc.activity.group.MeetSelectedMemberActivity;

public class MeetBottomViewUtil {

    /**
     * Does nothing while the selection is empty, so the selected-member screen never opens with no
     * members.
     */
    public static void startSelectActivity(Activity context) {
        if (MeetSelectMemberConfig.getSelectPersonMapSize() > 0) {
            Intent intent = new Intent(context, MeetSelectedMemberActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * With 3 selected and a cap of 50, the label reads the mail_select string followed by "3/50",
     * with the up arrow; with none selected it reads "最多选择50" and has no icon.
     */
    public static void setBottomData(TextView tvNum, Context context, TextView tvComplete) {
        boolean isRecycleVisiable = MeetSelectMemberConfig.getSelectPersonMapSize() > 0 ? true : false;
        if (isRecycleVisiable) {
            Drawable dra = context.getResources().getDrawable(R.drawable.maillist_up);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first; without this, the icon would not show.
            dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
            tvNum.setText(String.format(context.getString(R.string.mail_select) + MeetSelectMemberConfig.getSelectPersonMapSize() + "/" + MeetSelectMemberConfig.MAX_CHECK_NUM));
            tvNum.setCompoundDrawables(dra, null, null, null);
        } else {
            tvNum.setText(String.format("最多选择" + MeetSelectMemberConfig.MAX_CHECK_NUM));
            tvNum.setCompoundDrawables(null, null, null, null);
        }
        // The complete button is clickable only when at least one member is selected, and its
        // background switches between two shapes to match.
        tvComplete.setEnabled(isRecycleVisiable);
        tvComplete.setBackgroundResource(isRecycleVisiable ? R.drawable.f34_with_shape_bg_50 : R.drawable.f6634_with_shape_bg_50);
    }

    /**
     * Unlike setBottomData, this always shows the down arrow, and an empty selection reads as
     * "已选0/50" when the cap is 50.
     */
    public static void setSelectBottomData(TextView tvNum, Context context, TextView tvComplete) {
        boolean isRecycleVisiable = MeetSelectMemberConfig.getSelectPersonMapSize() > 0 ? true : false;
        if (isRecycleVisiable) {
            tvNum.setText(context.getString(R.string.mail_select) + String.valueOf(MeetSelectMemberConfig.getSelectPersonMapSize()) + "/" + MeetSelectMemberConfig.MAX_CHECK_NUM);
        } else {
            tvNum.setText("已选" + 0 + "/" + MeetSelectMemberConfig.MAX_CHECK_NUM);
        }
        Drawable dra = context.getResources().getDrawable(R.drawable.maillist_down);
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        tvNum.setCompoundDrawables(dra, null, null, null);

        tvComplete.setEnabled(isRecycleVisiable);
        tvComplete.setBackgroundResource(isRecycleVisiable ? R.drawable.f34_with_shape_bg_50 : R.drawable.f6634_with_shape_bg_50);
    }
}
