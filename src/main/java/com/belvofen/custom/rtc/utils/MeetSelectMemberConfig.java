/*
 * Holds process-wide static state for the meeting member picker. This state is the selected
 * members and the cap MAX_CHECK_NUM that the click handler and the bottom bar read. Selection is
 * keyed by member account, and the static block creates the map before any call.
 */
package com.belvofen.custom.rtc.utils;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeetSelectMemberConfig {
    public static final String MEET_SELECTED_FINISH = "MEET_SELECTED_FINISH";
    public static final String MEET_SELECT_REFRESH = "MEET_SELECT_REFRESH";
    public static final String RESULT_SELECT_MEMBER_DATA = "RESULT_SELECT_MEMBER_DATA";
    public static final String MEETINGID="meetingId";

    public static final int SELECTPERSON=0;
    //限制最大的选中人数，用户可以修改该值
    public static int MAX_CHECK_NUM = 50;
    /**
     * A LinkedHashMap keeps members in the order they were first selected; putting an account
     * again replaces its bean but keeps its position.
     */
    private static Map<String, MemberInfoVoListBean> selcetPersonMap;

    static {
        selcetPersonMap = new LinkedHashMap<>();
    }

    /**
     * Returns the live map, not a copy, so changes made through it are seen by every reader.
     */
    public static Map<String, MemberInfoVoListBean> getSelcetPersonMap() {
        return selcetPersonMap;
    }

    public static void putSelectPerson(MemberInfoVoListBean memberInfoVoListBean) {
        if (selcetPersonMap != null) {
            selcetPersonMap.put(memberInfoVoListBean.getMemberAccount(), memberInfoVoListBean);
        }
    }

    public static void removeSelectPerson(MemberInfoVoListBean memberInfoVoListBean) {
        // Matches by account alone, so any bean carrying the same account removes the entry.
        if (selcetPersonMap != null && selcetPersonMap.containsKey(memberInfoVoListBean.getMemberAccount())) {
            selcetPersonMap.remove(memberInfoVoListBean.getMemberAccount());
        }
    }

    public static int getSelectPersonMapSize() {
        return selcetPersonMap != null ? selcetPersonMap.size() : 0;
    }

    public static void clearData() {
        if (selcetPersonMap != null) {
            selcetPersonMap.clear();
        }
        // After this, limit checks compare against 0 until MAX_CHECK_NUM is assigned again.
        MAX_CHECK_NUM = 0;
    }

    public static void toastMax(Context context) {
        // %s renders the int cap directly, for example "选择人数不得超过50人".
        ToastUtil.showToast(context.getApplicationContext(), String.format("选择人数不得超过%s人", MAX_CHECK_NUM));
    }

}
