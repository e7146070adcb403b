/*
 * Response wrapper whose data payload is a list of article groups; everything else it carries is
 * declared in BaseResponseBean.
 */
package com.example.administrator.icome.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class BaseHomePageListResponseBean extends BaseResponseBean {
    protected List<BaseArticleBean> data;

    public List<BaseArticleBean> getData() {
        return data;
    }

    public void setData(List<BaseArticleBean> data) {
        this.data = data;
    }

}
