/*
 * Holds one out-of-meeting member record: its own numeric id, the person's id, name, avatar URL
 * and itCode, plus an integer delete flag. Plain getters and setters move each field in and out
 * unchanged, and toString renders all six fields for logging.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * @ClassName: OutMemberItemBean
 * @Description: 会外人员项
 */
public class OutMemberItemBean extends BaseBean {

    // outMemberId: # 会外人员id
    protected int outMemberId;
    // memberId: # 会外人员 人员id
    protected String memberId;
    // memberName: # 会外人员 人员姓名
    protected String memberName;
    // memberUrl: # 会外人员 人员头像url
    protected String memberUrl;
    // itCode: # 会外人员 it码
    protected String itCode;
    // isDelete: # 是否删除
    protected int isDelete;

    public int getOutMemberId() {
        return outMemberId;
    }

    public void setOutMemberId(int outMemberId) {
        this.outMemberId = outMemberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberUrl() {
        return memberUrl;
    }

    public void setMemberUrl(String memberUrl) {
        this.memberUrl = memberUrl;
    }

    public String getItCode() {
        return itCode;
    }

    public void setItCode(String itCode) {
        this.itCode = itCode;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Reads the integer flag as a boolean: only the value 1 gives true, so 0, 2 or -1 all read as
     * not deleted, while getIsDelete still exposes the raw number.
     */
    public boolean isDelete() {
        return isDelete == 1;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // The four string fields are wrapped in single quotes, so a null prints as 'null' inside
        // quotes, while the two ints print bare.
        return "OutMemberItemBean{" +
                "outMemberId=" + outMemberId +
                ", memberId='" + memberId + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberUrl='" + memberUrl + '\'' +
                ", itCode='" + itCode + '\'' +
                ", isDelete=" + isDelete +
                '}';
    }
}
