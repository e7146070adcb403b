package com.dallelin.maillist.organization;

public class TheSelectGroupsAdapter {
    private SetDeleteListene interListent;

    public void notifyDataSetChanged() {
    }

    public void setInterListent(SetDeleteListene interListent) {
        this.interListent = interListent;
    }

    public static class SetDeleteListene {
    }
}
