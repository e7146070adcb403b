/*
 * Response wrapper for a career-circle favorite action: BaseResponseBean's shared fields plus one
 * CareerFavoriteVoBean payload in data.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 职业圈-收藏操作请求响应类
 */
public class CareerFavoriteVoRespnseBean extends BaseResponseBean {

    protected CareerFavoriteVoBean data;

    public CareerFavoriteVoBean getData() {
        return data;
    }

    public void setData(CareerFavoriteVoBean data) {
        this.data = data;
    }
}
