/*
 * Describes one outside member or team that can be picked. It carries an id, name, picture
 * address, code and two selection flags. Equality and hashing use memberId alone, so sets and list
 * lookups treat two beans with the same memberId as one entry, whatever their other fields hold.
 * The selection flags are ordinary mutable state, and they do not take part in equals or hashCode.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.Objects;

public class OutMemberBean implements Serializable {

    /**
     * 类型 0：协助团队，1：外部成员
     */
    protected String outMemberId;
    /**
     * itcode或团队id
     */
    protected String memberId;

    protected String memberName;

    protected String memberUrl;

    protected String itCode;

    /**
     * true是选中， false是未选中
     */
    private boolean isSelect;

    /**
     * A second selection flag, kept apart from isSelect. Neither setter changes the other flag.
     */
    private boolean isNOSelect;

    public String getOutMemberId() {
        return outMemberId;
    }

    public void setOutMemberId(String outMemberId) {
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isNOSelect() {
        return isNOSelect;
    }

    public void setNOSelect(boolean NOSelect) {
        isNOSelect = NOSelect;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance short-circuits to true. A null or any other class, including a subclass,
        // gives false because getClass is compared exactly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OutMemberBean that = (OutMemberBean) o;
        // Compares only memberId, and two null ids count as equal. For example, two beans with
        // memberId "7" and different names are equal.
        return Objects.equals(memberId, that.memberId);
    }

    @Override
    public int hashCode() {
        // Hashes only memberId so it stays consistent with equals. A null id hashes to 31, and
        // otherwise the result is 31 plus the id's own hashCode.
        return Objects.hash(memberId);
    }

    @Override
    public String toString() {
        // Prints every field of this class, including both selection flags, with the string fields
        // wrapped in single quotes.
        return "OutMemberBean{" +
                "outMemberId='" + outMemberId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", memberName='" + memberName + '\'' +
                ", memberUrl='" + memberUrl + '\'' +
                ", itCode='" + itCode + '\'' +
                ", isSelect=" + isSelect +
                ", isNOSelect=" + isNOSelect +
                '}';
    }
}
