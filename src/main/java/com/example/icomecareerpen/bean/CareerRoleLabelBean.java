/*
 * Holds one team role label for the growth map, with its source, checked and shared states kept as
 * int flags. Boolean helpers turn these flags into booleans, each by testing one exact value. The
 * bean extends IndexBaseV2Bean and passes a view type to it on construction, 200 when none is
 * given.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

/**
 * 职场成长地图 -> 员工自己 -> 角色标签实体类
 */
public class CareerRoleLabelBean extends IndexBaseV2Bean {
    /**
     * 角色标签id
     */
    protected int careerRoleLabelId;
    /**
     * 团队id
     */
    protected int careerTeamId;
    /**
     * 名称
     */
    protected String roleLabelName;
    /**
     * 描述
     */
    protected String roleLabelDesc;
    /**
     * 头像
     */
    protected String roleLabelImage;
    /**
     * 来源（0：可删除）
     */
    protected int roleLabelSource;
    /**
     * 是否选中（1：选中）
     */
    protected int checkedFlag;
    /**
     * 是否共享（1：共享）
     */
    protected int logoFlag;
    /**
     * 排序
     */
    protected int sortNum;

    /**
     * 员工id
     */
    protected int memberId;

    /**
     * 员工名称
     */
    protected String memberName;

    /**
     * Chains to the view-type constructor with 200, so every label built without an argument
     * carries view type 200.
     */
    public CareerRoleLabelBean() {
        this(200);
    }

    /**
     * The view type is handed straight to IndexBaseV2Bean; this class never stores or reads it
     * itself.
     */
    public CareerRoleLabelBean(int viewType) {
        super(viewType);
    }

    public int getCareerRoleLabelId() {
        return careerRoleLabelId;
    }

    public void setCareerRoleLabelId(int careerRoleLabelId) {
        this.careerRoleLabelId = careerRoleLabelId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getRoleLabelName() {
        return roleLabelName;
    }

    public void setRoleLabelName(String roleLabelName) {
        this.roleLabelName = roleLabelName;
    }

    public String getRoleLabelDesc() {
        return roleLabelDesc;
    }

    public void setRoleLabelDesc(String roleLabelDesc) {
        this.roleLabelDesc = roleLabelDesc;
    }

    public String getRoleLabelImage() {
        return roleLabelImage;
    }

    public void setRoleLabelImage(String roleLabelImage) {
        this.roleLabelImage = roleLabelImage;
    }

    /**
     * Derived from roleLabelSource, not from a flag of its own: source 0 gives true, and source 1
     * or any other nonzero value gives false.
     */
    public boolean isDelete() {
        return roleLabelSource == 0;
    }

    public int getRoleLabelSource() {
        return roleLabelSource;
    }

    public void setRoleLabelSource(int roleLabelSource) {
        this.roleLabelSource = roleLabelSource;
    }

    public int getCheckedFlag() {
        return checkedFlag;
    }

    /**
     * True only when checkedFlag is exactly 1, so a flag of 2 reads as not selected; there is no
     * boolean setter, so callers write 1 or 0 through setCheckedFlag.
     */
    public boolean isSelected() {
        return checkedFlag == 1;
    }

    public void setCheckedFlag(int checkedFlag) {
        this.checkedFlag = checkedFlag;
    }

    public int getLogoFlag() {
        return logoFlag;
    }

    /**
     * Derived from logoFlag: 1 gives true and any other value gives false.
     */
    public boolean isShared() {
        return logoFlag == 1;
    }

    public void setLogoFlag(int logoFlag) {
        this.logoFlag = logoFlag;
    }

    /**
     * Stored as given; this class does no sorting with it.
     */
    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    @Override
    public String toString() {
        // Prints every field of this class, but none of the fields inherited from IndexBaseV2Bean.
        return "CareerRoleLabelBean{" +
                "careerRoleLabelId=" + careerRoleLabelId +
                ", careerTeamId=" + careerTeamId +
                ", roleLabelName='" + roleLabelName + '\'' +
                ", roleLabelDesc='" + roleLabelDesc + '\'' +
                ", roleLabelImage='" + roleLabelImage + '\'' +
                ", roleLabelSource=" + roleLabelSource +
                ", checkedFlag=" + checkedFlag +
                ", logoFlag=" + logoFlag +
                ", sortNum=" + sortNum +
                ", memberId=" + memberId +
                ", memberName='"  + memberName + '\'' +
                '}';
    }
}
