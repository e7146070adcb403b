/*
 * Carries a user's role selection: an int selected flag plus string fields for login user,
 * channel, role code and name, speciality, tags, work field and scenario, industry and
 * organization type. MyGrowthContract passes one instance as the only request input to both
 * getMyGrowth and queryRoleLevel, so the same built object can drive both calls. Every field is a
 * plain property with a getter and setter; strings stay null and the int stays 0 until set.
 */
package com.example.administrator.icome.view.bean;

public class SelectedRoleBean {
    /**
     * An int flag, not a boolean; the bean puts no limit on its range, so any int can be stored.
     */
    private int isSelected;
    private String loginUserId;
    private String growChannel;
    private String roleCode;
    private String roleName;
    private String specialitie;
    /**
     * tags is held as a single String; this class does not split it into separate tags.
     */
    private String tags;
    private String workField;
    private String workScenario;
    private String industry;
    private String orgType;

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getGrowChannel() {
        return growChannel;
    }

    public void setGrowChannel(String growChannel) {
        this.growChannel = growChannel;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getSpecialitie() {
        return specialitie;
    }

    public void setSpecialitie(String specialitie) {
        this.specialitie = specialitie;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getWorkField() {
        return workField;
    }

    public void setWorkField(String workField) {
        this.workField = workField;
    }

    public String getWorkScenario() {
        return workScenario;
    }

    public void setWorkScenario(String workScenario) {
        this.workScenario = workScenario;
    }
}
