/*
 * Response envelope whose data payload is an OutMemberListObjectBean, so the members sit at
 * data.outMemberList as OutMemberItemBean entries.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * @ClassName: OutMemberPageResponseBean
 * @Description: 会外人员响应信息
 */
public class OutMemberPageResponseBean extends BaseResponseBean {

    OutMemberListObjectBean data;

    public OutMemberListObjectBean getData() {
        return data;
    }

    public void setData(OutMemberListObjectBean data) {
        this.data = data;
    }
}
