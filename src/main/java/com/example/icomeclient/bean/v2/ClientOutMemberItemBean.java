/*
 * Holds one member entry, with an id, user id, name, avatar URL, itCode and a delete flag, as
 * plain fields with getters and setters. Unlike the operation beans, it has no Parcel support. The
 * int isDelete flag is read as a boolean that is true only at 1.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

public class ClientOutMemberItemBean extends BaseBean {

    /**
     * 团队外成员表Id
     */
    protected int outMemberId;
    /**
     * 用户Id
     */
    protected String memberId;
    /**
     * 用户名字
     */
    protected String memberName;
    /**
     * 用户头像
     */
    protected String memberUrl;
    protected String itCode;
    /**
     * 是否删除
     */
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
     * True only when isDelete is exactly 1; 0 and any other value give false.
     */
    public boolean isDelete() {
        return this.isDelete == 1 ? true : false;
    }

    /**
     * Takes the raw int, so passing 1 makes isDelete() return true.
     */
    public void setIsDelete(int delete) {
        isDelete = delete;
    }

    @Override
    public String toString() {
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
