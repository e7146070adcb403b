/*
 * Wraps a CareerTeamEvaTaskResultBean as the data field of a BaseResponseBean subclass.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 职业橙 - 战队评分任务相应封装类
 *
 */
public class CareerTeamEvaTaskResponseBean extends BaseResponseBean {
    /**
     * Null until set; the task list itself sits one level down, in resultList.
     */
    protected CareerTeamEvaTaskResultBean data;

    public CareerTeamEvaTaskResultBean getData() {
        return data;
    }

    public void setData(CareerTeamEvaTaskResultBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CareerTeamEvaTaskResponseBean{" +
            "data=" + data +
            '}';
    }
}
