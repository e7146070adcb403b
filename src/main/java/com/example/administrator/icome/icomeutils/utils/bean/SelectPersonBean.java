/*
 * Serializable candidate entry whose name, numeric id and icon are fixed at construction; the
 * selection flag is its only mutable field and changes through setSelect.
 */
package com.example.administrator.icome.icomeutils.utils.bean;

import java.io.Serializable;

/**
 * 可选的负责人
 */
public class SelectPersonBean implements Serializable {

    private String userName;
    private int userId;
    /**
     * The selection state travels with the entry when the bean is serialized.
     */
    private boolean isSelect;
    private String userIconImage;

    public SelectPersonBean(String userName, int userId, boolean isSelect, String userIconImage) {
        this.userName = userName;
        this.userId = userId;
        this.isSelect = isSelect;
        this.userIconImage = userIconImage;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getUserIconImage() {
        return userIconImage;
    }
}
