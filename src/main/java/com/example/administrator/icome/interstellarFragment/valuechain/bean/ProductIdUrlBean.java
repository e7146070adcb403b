package com.example.administrator.icome.interstellarFragment.valuechain.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 按产品 id / 推送 id 查到的价值链页面地址（data）
 */
public class ProductIdUrlBean extends BaseResponseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
