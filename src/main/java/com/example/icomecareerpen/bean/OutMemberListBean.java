package com.example.icomecareerpen.bean;

import java.util.List;

/**
 * @ClassName: OutMemberListBean
 * @Description: 列表
 */
public class OutMemberListBean {

    /**
     * Null until setOutMemberList is called. The stored list is handed back as is.
     */
    public List<OutMemberBean> getOutMemberList() {
        return outMemberList;
    }

    public void setOutMemberList(List<OutMemberBean> outMemberList) {
        this.outMemberList = outMemberList;
    }

    // {
    //        itCode # 人员it码
    //        memberId # 人员id
    //        memberName # 人员名字
    //        memberUrl # 人员头像
    //    }
    protected List<OutMemberBean> outMemberList;

}
