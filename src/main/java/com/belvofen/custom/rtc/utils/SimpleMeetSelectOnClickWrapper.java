/*
 * Handles avatar clicks in the meeting member list. Members flagged selectable are toggled in the
 * shared selection, limited by MeetSelectMemberConfig.MAX_CHECK_NUM, and the clicked row is then
 * redrawn.
 */
package com.belvofen.custom.rtc.utils;

import android.view.View;

import com.example.administrator.icome.icomeutils.utils.base.IIntentUtil;
import com.belvofen.custom.rtc.adapter.MeetMemberAdapter;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;

/*
处理会议成员列表中头像点击时的选中与取消选中
 */
public class SimpleMeetSelectOnClickWrapper {

    private IIntentUtil context;

    public SimpleMeetSelectOnClickWrapper(IIntentUtil context) {
        this.context = context;
    }

    public void onHeadImgClick(View view, int position, MemberInfoVoListBean memberInfoVoListBean, MeetMemberAdapter meetMemberAdapter) {
        // Members whose select flag is not 1 are ignored entirely, with no redraw.
        if (memberInfoVoListBean.getSelectFlag() == 1) {
            if (MeetSelectMemberConfig.getSelcetPersonMap().containsKey(memberInfoVoListBean.getMemberAccount())) {
                //已选中的用户再次点击则取消选中
                MeetSelectMemberConfig.removeSelectPerson(memberInfoVoListBean);
            } else {
                // With a cap of 50 and 50 already selected, the 51st click shows the limit toast
                // and adds nobody.
                if (MeetSelectMemberConfig.getSelectPersonMapSize() >= MeetSelectMemberConfig.MAX_CHECK_NUM) {
                    MeetSelectMemberConfig.toastMax(view.getContext());
                } else {
                    MeetSelectMemberConfig.putSelectPerson(memberInfoVoListBean);
                }
            }
            // Redraws the row even after a toast, so a null adapter just skips the refresh.
            if (meetMemberAdapter != null) {
                meetMemberAdapter.notifyItemChanged(position);
            }
        }
    }

}
