/*
 * Holds a URL string, the currently selected role and role level, and the full lists each
 * selection comes from.
 */
package com.example.administrator.icome.view.bean;

import java.util.List;

/**
 * Description:成长档案主页面的数据
 */

public class GrowthBean {

    private String growthArchivesUrl;
    /**
     * Same type as the allRoleList entries, so one of that list's entries can be stored here.
     */
    private SelectedRoleBean selectedRole;
    /**
     * Likewise the selected level shares the type of roleLevelList entries.
     */
    private SelectedRoleLevelBean selectedRoleLevel;
    private List<SelectedRoleBean> allRoleList;
    private List<SelectedRoleLevelBean> roleLevelList;

    public String getGrowthArchivesUrl() {
        return growthArchivesUrl;
    }

    public void setGrowthArchivesUrl(String growthArchivesUrl) {
        this.growthArchivesUrl = growthArchivesUrl;
    }

    public SelectedRoleBean getSelectedRole() {
        return selectedRole;
    }

    public void setSelectedRole(SelectedRoleBean selectedRole) {
        this.selectedRole = selectedRole;
    }

    public SelectedRoleLevelBean getSelectedRoleLevel() {
        return selectedRoleLevel;
    }

    public void setSelectedRoleLevel(SelectedRoleLevelBean selectedRoleLevel) {
        this.selectedRoleLevel = selectedRoleLevel;
    }

    public List<SelectedRoleBean> getAllRoleList() {
        return allRoleList;
    }

    /**
     * Setters store the given list reference as is; no copy is made.
     */
    public void setAllRoleList(List<SelectedRoleBean> allRoleList) {
        this.allRoleList = allRoleList;
    }

    public List<SelectedRoleLevelBean> getRoleLevelList() {
        return roleLevelList;
    }

    public void setRoleLevelList(List<SelectedRoleLevelBean> roleLevelList) {
        this.roleLevelList = roleLevelList;
    }

}
