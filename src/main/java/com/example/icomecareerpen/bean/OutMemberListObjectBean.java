/*
 * Wraps a list of OutMemberItemBean records under the key outMemberList; the getter and setter
 * pass the same list reference through untouched.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

/**
 * @ClassName: OutMemberListObjectBean
 * @Description: 会外人员列表
 */
public class OutMemberListObjectBean extends BaseBean {

    List<OutMemberItemBean> outMemberList;

    public List<OutMemberItemBean> getOutMemberList() {
        return outMemberList;
    }

    public void setOutMemberList(List<OutMemberItemBean> outMemberList) {
        this.outMemberList = outMemberList;
    }
}
