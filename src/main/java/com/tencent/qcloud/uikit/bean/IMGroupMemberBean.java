package com.tencent.qcloud.uikit.bean;

public class IMGroupMemberBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        public static class MemberInfoVoListBean {
        }
    }
}
