package com.tencent.qcloud.uikit.bean;

import java.util.List;

public class NewIMLoadMsgBean {
    public List<NewIMLoadMsgBean.DataBean> data;

    public List<NewIMLoadMsgBean.DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
