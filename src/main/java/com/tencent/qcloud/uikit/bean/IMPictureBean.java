package com.tencent.qcloud.uikit.bean;

import java.util.List;

public class IMPictureBean {
    public List<IMPictureBean.DataBean> data;

    public List<IMPictureBean.DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public static class EmojiListBean {
        }
    }
}
