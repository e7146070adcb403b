/*
 * Serializable base for multi-kind list entries. Its fields are protected, so subclasses can read
 * and set them directly, and beyond the type and the first/last flags it also stores the entry's
 * position.
 */
package com.example.administrator.icome.icomecommon.bean;

import java.io.Serializable;

/**
 * 多类型列表项的基类：itemType 决定条目样式，isFirst/isLast 标记分组中的首末项，itemPosition 为所在位置，flag 为附加标记
 */
public class IndexBaseV2Bean implements Serializable {

    protected int itemType;
    protected int itemPosition;
    protected boolean isFirst;
    protected boolean isLast;
    /**
     * This class gives it no getter or setter, so only subclasses and code in the same package can
     * reach it.
     */
    protected int flag;

    public IndexBaseV2Bean() {
    }

    public IndexBaseV2Bean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
