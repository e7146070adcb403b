package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class MemeberBean implements Serializable {
    private String memberName;
    private String roleName;
    private String memberUrl;
    private boolean nOSelect;
    private Integer memberId;
    private boolean select;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getMemberUrl() {
        return memberUrl;
    }

    public void setMemberUrl(String memberUrl) {
        this.memberUrl = memberUrl;
    }

    public boolean isNOSelect() {
        return nOSelect;
    }

    public void setNOSelect(boolean nOSelect) {
        this.nOSelect = nOSelect;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
