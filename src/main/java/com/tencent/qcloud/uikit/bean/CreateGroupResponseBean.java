package com.tencent.qcloud.uikit.bean;

public class CreateGroupResponseBean {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
        public static class ImResultDataBean {
        }
    }
}
