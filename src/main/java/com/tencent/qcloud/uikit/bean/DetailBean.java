package com.tencent.qcloud.uikit.bean;

public class DetailBean {
    public static class DataBean {
        public static class DecisionmakerListBean {
        }
    }
}
