/*
 * Sends a member search for one meeting: the meeting id and the search text are posted as a string
 * map to the member-search path. The parsed MeetSelectMemberBean or the failure goes to the given
 * listener.
 */
package com.belvofen.custom.rtc.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.belvofen.custom.rtc.bean.MeetSelectMemberBean;
import com.belvofen.custom.rtc.contract.MeetSelectMemberContract;

import java.util.HashMap;
import java.util.Map;

public class MeetSelectMemberModle implements MeetSelectMemberContract.Model {
    private Context context;

    public MeetSelectMemberModle(Context context) {
        this.context = context;
    }

    @Override
    public void searchGroupMemberList(String  meetingId,String  searchField, OnResponseListener<MeetSelectMemberBean> onResponseListener) {
        // Both values are stored as given, so a null meetingId or searchField becomes a null map
        // value rather than a missing key.
        Map<String, String> maps = new HashMap<>();
        maps.put("meetingId", meetingId);
        maps.put("searchField", searchField);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("videoMeeting/meetinguser/searchGroupMemberList", maps, MeetSelectMemberBean.class, onResponseListener);

    }

}
