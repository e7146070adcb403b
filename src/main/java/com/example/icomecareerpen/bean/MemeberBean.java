/*
 * Serializable member entry with a name, role name, image url, two boolean flags and an int
 * memberId. Identity rests on memberId alone, so hash-based collections treat beans with the same
 * memberId as one member.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MemeberBean implements Serializable {
    private String memberName;
    private String roleName;
    private String memberUrl;
    private boolean nOSelect;
    private int memberId;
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

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** 同一成员（memberId 相同）即相等：已选列表按它去重 */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so a subclass instance never equals a plain
        // MemeberBean even when the memberId matches.
        if (o == null || getClass() != o.getClass()) return false;
        // Only memberId is compared. Two beans with memberId 7 are equal even if their names,
        // urls, select or nOSelect differ.
        return Objects.equals(memberId, ((MemeberBean) o).memberId);
    }

    @Override
    public int hashCode() {
        // Boxes the int, so memberId 7 gives hash 7, which matches equals. memberId has a setter,
        // so changing it on a bean already in a HashSet or HashMap leaves that entry unreachable
        // by lookup.
        return Objects.hashCode(memberId);
    }
}
