/*
 * Response for collecting a video or reading item. Its single data field is a boxed Integer, so it
 * can be null.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 功能：我收藏的视频和阅读响应的实体bean
 */

public class CollectResponseBean extends BaseResponseBean {

    /** 本字段有值，则表示该节点对应的作品id，示例值(3) */
    protected Integer data;

    /**
     * Returns an Integer, so unboxing a null result into an int throws NullPointerException.
     */
    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
