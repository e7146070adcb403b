/*
 * Level entry whose nested role models reuse ExampleListBean, with two flags that have different
 * types.
 */
package com.example.administrator.icome.view.bean;

import java.util.List;

/**
 * 成长档案中某个角色的一个等级
 */
public class SelectedRoleLevelBean {
    private String roleCode;
    private String name;
    private String desc;
    /**
     * A boolean, unlike isSelected, so an unset level reads as unlocked.
     */
    private boolean locked;
    /**
     * An int that reads 0 when unset, so no level counts as current until one is set to 1.
     */
    private int isSelected; // 1 为当前等级
    /**
     * Null until set; the stored list is returned itself, not a copy.
     */
    private List<ExampleListBean> exampleList;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public List<ExampleListBean> getExampleList() {
        return exampleList;
    }

    public void setExampleList(List<ExampleListBean> exampleList) {
        this.exampleList = exampleList;
    }
}
