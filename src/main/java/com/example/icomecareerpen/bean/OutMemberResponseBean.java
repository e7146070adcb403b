/*
 * Response envelope whose data payload is an OutMemberListBean, which carries OutMemberBean
 * entries rather than the OutMemberItemBean form.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * @ClassName: OutMemberResponseBean
 * @Description: 会外人员响应信息
 */
public class OutMemberResponseBean extends BaseResponseBean {

    protected OutMemberListBean data;

    public OutMemberListBean getData() {
        return data;
    }

    public void setData(OutMemberListBean data) {
        this.data = data;
    }
}
