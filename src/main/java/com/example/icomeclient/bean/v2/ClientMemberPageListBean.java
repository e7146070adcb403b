/*
 * Describes one row of a member page. It holds ids, names, a url, a sort number, a role and three
 * int permission flags, plus three booleans not listed in the sample below and two pieces of
 * nested data. It extends IndexBaseV2Bean: the one-argument constructor hands an item type to the
 * parent, and the no-argument one leaves the parent at its default. ClientMemberPageResponseBean
 * carries a List of these rows, and each row may hold a List of ClientMemberLabelListBean and one
 * ClientOutMemberItemBean. It is Serializable, like the label bean it holds.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.io.Serializable;
import java.util.List;

public class ClientMemberPageListBean extends IndexBaseV2Bean implements Serializable {

    /**
     * careerRoleMemberRelationId : 14
     * careerMemberId : 13
     * careerTeamId : 0
     * memberId : 34
     * url :
     * memberName :
     * sortNum : 0
     * careerRoleId : 1
     * roleName :
     * isRead : 1
     * isUpdate : 1
     * isDelete : 0
     */

    protected int careerRoleMemberRelationId;

    protected int careerMemberId;

    protected int careerTeamId;

    protected int memberId;

    protected String url;

    protected String memberName;

    protected int sortNum;

    protected int careerRoleId;

    protected String roleName;

    /**
     * isRead, isUpdate and isDelete are ints. Each has a getIsX that returns the raw value and an
     * isX that is true only for 1, so 2 or -1 read as false.
     */
    protected int isRead;

    protected int isUpdate;

    protected int isDelete;

    /**
     * Boolean fields named isX use accessors isClick/setClick, isItemFirst/setItemFirst and
     * isItemLast/setItemLast, with the is prefix dropped in the setter and its parameter.
     */
    protected boolean isClick;

    /**
     * Null until set. The getter returns the stored reference itself, so changes made through it
     * show up in this row.
     */
    protected List<ClientMemberLabelListBean> memberLabelList;

    /**
     * May be null, in which case toString prints outMemberItemBean=null.
     */
    protected ClientOutMemberItemBean outMemberItemBean;

    /**
     * Both flags start false and change only through their setters; nothing here keeps them in
     * step with the row's real place in a list.
     */
    protected boolean isItemFirst;

    protected boolean isItemLast;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Leaves the item type to whatever the no-argument IndexBaseV2Bean constructor sets.
     */
    public ClientMemberPageListBean() {
    }

    /**
     * Only the item type is set here; every field of this class still starts at its default of 0,
     * null or false.
     */
    public ClientMemberPageListBean(int itemType) {
        super(itemType);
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

    public int getIsRead() {
        return isRead;
    }

    public boolean isRead() {
        return isRead == 1;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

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
     * Shares its field with getIsDelete. With isDelete = 1, this gives true and the getter gives
     * 1; with 0, false and 0.
     */
    public boolean isDelete() {
        return isDelete == 1;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public List<ClientMemberLabelListBean> getMemberLabelList() {
        return memberLabelList;
    }

    public void setMemberLabelList(List<ClientMemberLabelListBean> memberLabelList) {
        this.memberLabelList = memberLabelList;
    }

    public ClientOutMemberItemBean getOutMemberItemBean() {
        return outMemberItemBean;
    }

    public void setOutMemberItemBean(ClientOutMemberItemBean outMemberItemBean) {
        this.outMemberItemBean = outMemberItemBean;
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
        // Lists all seventeen fields declared in this class, printing the nested list and bean
        // through their own toString. Nothing from IndexBaseV2Bean is included.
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
