/*
 * Holds one entry of a paged member list, together with client-side flags for click state and list
 * position. The int flags isRead, isUpdate and isDelete keep their raw numbers. The methods
 * isRead(), isUpdate() and isDelete() turn each of them into a boolean that is true only for the
 * value 1. Fields are protected, so subclasses can use them directly, while other classes go
 * through the getters and setters. The label list and the outside-member object are stored by
 * reference exactly as their setters receive them.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.io.Serializable;
import java.util.List;

public class MemberPageListBean extends IndexBaseV2Bean implements Serializable {

    /**
     * Click state starts false. It changes only through setClick, and it is printed by toString.
     */
    protected boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Numeric ids start at 0 until their setters run, so an id that was never set reads as 0.
     */
    protected int careerRoleMemberRelationId;

    protected int careerMemberId;
    protected int careerTeamId;
    protected int memberId;
    protected String url;
    //名称
    protected String memberName;
    //排序号
    protected int sortNum;
    protected int careerRoleId;
    //职位名称
    protected String roleName;
    /**
     * Raw flag numbers. The boolean helpers treat only 1 as true, so the default 0 and any other
     * number read as false.
     */
    protected int isRead;
    protected int isUpdate;
    protected int isDelete;
    /**
     * This is null until setMemberLabelList is called. The getter hands back the same list
     * instance, so a caller that edits it changes this bean's list.
     */
    protected List<MemberLabelListBean> memberLabelList;

    protected OutMemberItemBean outMemberItemBean;

    /**
     * Position flags read through isItemFirst and isItemLast. Both default to false and change
     * only through their setters.
     */
    protected boolean isItemFirst;

    protected boolean isItemLast;

    /**
     * Leaves item_type to whatever the superclass no-argument constructor sets.
     */
    public MemberPageListBean() {
    }

    /**
     * Passes item_type unchanged to the superclass constructor. Nothing else is set here.
     */
    public MemberPageListBean(int item_type) {
        super(item_type);
    }


    public int getCareerRoleMemberRelationId() {
        return careerRoleMemberRelationId;
    }

    public void setCareerRoleMemberRelationId(int careerRoleMemberRelationId) {
        this.careerRoleMemberRelationId = careerRoleMemberRelationId;
    }

    public int getCareerMemberId() {
        return careerMemberId;
    }

    public void setCareerMemberId(int careerMemberId) {
        this.careerMemberId = careerMemberId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getCareerRoleId() {
        return careerRoleId;
    }

    public void setCareerRoleId(int careerRoleId) {
        this.careerRoleId = careerRoleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Returns the stored number as given, so a value such as 2 comes back as 2 and is not folded
     * into a boolean.
     */
    public int getIsRead() {
        return isRead;
    }

    /**
     * Compares with 1 exactly: isRead = 1 gives true, while 0 or 2 both give false.
     */
    public boolean isRead() {
        return isRead == 1;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    /**
     * Uses the same rule as isRead(): true only when the stored value is exactly 1.
     */
    public boolean isUpdate() {
        return isUpdate == 1;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Returns true only for 1. For example, an isDelete of -1 or 0 gives false.
     */
    public boolean isDelete() {
        return isDelete == 1;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public List<MemberLabelListBean> getMemberLabelList() {
        return memberLabelList;
    }

    public void setMemberLabelList(List<MemberLabelListBean> memberLabelList) {
        this.memberLabelList = memberLabelList;
    }

    public void setOutMemberItemBean(OutMemberItemBean outMemberItemBean) {
        this.outMemberItemBean = outMemberItemBean;
    }

    public OutMemberItemBean getOutMemberItemBean() {
        return outMemberItemBean;
    }

    public boolean isItemFirst() {
        return isItemFirst;
    }

    public void setItemFirst(boolean itemFirst) {
        isItemFirst = itemFirst;
    }

    public boolean isItemLast() {
        return isItemLast;
    }

    public void setItemLast(boolean itemLast) {
        isItemLast = itemLast;
    }

    @Override
    public String toString() {
        // Prints every field declared in this class, including isClick and both position flags,
        // but nothing from the superclass. The label list and the outside-member object print
        // through their own toString, or as null.
        return "MemberPageListBean{" +
                "careerRoleMemberRelationId=" + careerRoleMemberRelationId +
                ", careerMemberId=" + careerMemberId +
                ", careerTeamId=" + careerTeamId +
                ", memberId=" + memberId +
                ", url='" + url + '\'' +
                ", memberName='" + memberName + '\'' +
                ", sortNum=" + sortNum +
                ", careerRoleId=" + careerRoleId +
                ", roleName='" + roleName + '\'' +
                ", isRead=" + isRead +
                ", isUpdate=" + isUpdate +
                ", isDelete=" + isDelete +
                ", isClick=" + isClick +
                ", memberLabelList=" + memberLabelList +
                ", outMemberItemBean=" + outMemberItemBean +
                ", isItemFirst=" + isItemFirst +
                ", isItemLast=" + isItemLast +
                '}';
    }
}
