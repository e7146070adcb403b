/*
 * Carries one list of OutMemberDtoBean on top of BaseBean. The field is protected, so subclasses
 * and classes in this package can reach it directly without the accessors.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

public class InsertDtoListBean extends BaseBean {

    protected List<OutMemberDtoBean> insertDtoList;

    public List<OutMemberDtoBean> getInsertDtoList() {
        return insertDtoList;
    }

    public void setInsertDtoList(List<OutMemberDtoBean> insertDtoList) {
        this.insertDtoList = insertDtoList;
    }
}
