/*
 * Holds a single list of CareerTeamEvaTaskVoBean items, the nested payload that
 * CareerTeamEvaTaskResponseBean carries in its data field.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

/**
 * 职业橙 - 战队评分任务结果封装类
 *
 */
public class CareerTeamEvaTaskResultBean extends BaseBean {
    /**
     * Null until set; toString prints it through the list's own toString.
     */
    protected List<CareerTeamEvaTaskVoBean> resultList;

    public List<CareerTeamEvaTaskVoBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<CareerTeamEvaTaskVoBean> resultList) {
        this.resultList = resultList;
    }

    @Override
    public String toString() {
        return "CareerTeamEvaTaskResultBean{" +
            "resultList=" + resultList +
            '}';
    }
}
