package com.belvofen.custom.rtc.adapter;

import com.belvofen.custom.rtc.activity.group.MeetSelectedMemberActivity;

import java.util.List;

public class MeetSelectedMemberAdapter {
    public void notifyItemRangeChanged(int p0, int p1) {
    }

    private List<String> totalList;
    private MeetSelectedMemberActivity deleteListener;

    public List<String> getTotalList() {
        return totalList;
    }

    public void notifyDataSetChanged() {
    }

    public void notifyItemRemoved(int p0) {
    }

    public void setDeleteListener(MeetSelectedMemberActivity deleteListener) {
        this.deleteListener = deleteListener;
    }

    public static class OnItemDeleteListener {
    }
}
