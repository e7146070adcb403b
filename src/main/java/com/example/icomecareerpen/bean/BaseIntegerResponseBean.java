/*
 * Response wrapper whose data is one Integer; because it is boxed, it reads null rather than 0
 * until set.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * Describe:删除评分指标已唯一标识的baseResponseBean
 */

public class BaseIntegerResponseBean extends BaseResponseBean {
    protected Integer data;

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
