/*
 * Adds a single int data field to the base response; when it is never set it reads 0.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 添加频道的返回，data 为新分类 id
 */
public class ChannelAddBean extends BaseResponseBean {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
