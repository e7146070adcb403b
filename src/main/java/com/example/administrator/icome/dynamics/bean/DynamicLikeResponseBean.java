/*
 * Represents one page of users who liked a post. total carries the overall count reported with the
 * page, and list holds only this page's DynamicLikeBean entries.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 点赞人列表（分页）
 */
public class DynamicLikeResponseBean extends BaseBean {
    private int total;
    /**
     * Null when not set, since no default list is created.
     */
    private List<DynamicLikeBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DynamicLikeBean> getList() {
        return list;
    }

    public void setList(List<DynamicLikeBean> list) {
        this.list = list;
    }

}
