package com.dallelin.maillist.adapter;

import com.dallelin.maillist.activity.MailListSelectActivity;
import com.dallelin.maillist.bean.MailListSelectAdapterBean;

import java.util.List;

public class MailListSelectAdapter {

    private boolean allSelect;
    private boolean canSelectAllOperation;
    private boolean canSelectOrg;
    private MailListSelectActivity listener;
    private List<MailListSelectAdapterBean> totalList;

    public boolean isAllSelect() {
        return allSelect;
    }

    public void notifyDataSetChanged() {
    }

    public void setAllSelect(boolean p0, int p1) {
    }

    public void setCanSelectAllOperation(boolean canSelectAllOperation) {
        this.canSelectAllOperation = canSelectAllOperation;
    }

    public void setCanSelectOrg(boolean canSelectOrg) {
        this.canSelectOrg = canSelectOrg;
    }

    public void setListener(MailListSelectActivity listener) {
        this.listener = listener;
    }

    public void setTotalList(List<MailListSelectAdapterBean> totalList) {
        this.totalList = totalList;
    }

    public static class OnOrgSelectListener {
    }
}
