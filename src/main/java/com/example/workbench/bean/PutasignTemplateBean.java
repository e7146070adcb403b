/*
 * A selectable list item for a multi-type adapter that keeps only an item type and a selected
 * flag, and reports the type through the MultiItemEntity contract.
 */
package com.example.workbench.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PutasignTemplateBean implements MultiItemEntity {
    /**
     * Boxed, so the constructor or setter can store null even though the field starts as false;
     * callers unboxing it must allow for that.
     */
    private Boolean isSeleted = false;
    private int itemType;

    public Boolean getSeleted() {
        return isSeleted;
    }

    public PutasignTemplateBean(int itemType, Boolean isSeleted) {
        this.itemType = itemType;
        this.isSeleted = isSeleted;
    }

    public void setSeleted(Boolean seleted) {
        isSeleted = seleted;
    }

    /**
     * Part of the MultiItemEntity interface, which a multi-item adapter reads to pick a layout for
     * each row; changing the type later affects the next bind.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
