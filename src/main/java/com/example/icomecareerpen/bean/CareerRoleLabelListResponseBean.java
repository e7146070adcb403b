/*
 * Wraps a list of CareerRoleLabelBean as the response payload; the list is kept by reference and
 * is null until set.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * 职场成长地图 -> 员工自己 -> 角色标签返回数据实体类
 */
public class CareerRoleLabelListResponseBean extends BaseResponseBean {

    protected List<CareerRoleLabelBean> data;

    public List<CareerRoleLabelBean> getData() {
        return data;
    }

    public void setData(List<CareerRoleLabelBean> data) {
        this.data = data;
    }
}
