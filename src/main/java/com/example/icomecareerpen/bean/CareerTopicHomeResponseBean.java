/*
 * Response for the topic detail home page. Its data is a list of CareerTopicDetailHomeBean rows,
 * and each row carries its own item type and payload fields.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * 职涯主题专题详情首页多条件展示实体类(轮播图集合,其他条件-单个实体类,评论集合)
 */

public class CareerTopicHomeResponseBean extends BaseResponseBean {

    protected List<CareerTopicDetailHomeBean> data;

    public List<CareerTopicDetailHomeBean> getData() {
        return data;
    }

    public void setData(List<CareerTopicDetailHomeBean> data) {
        this.data = data;
    }
}
