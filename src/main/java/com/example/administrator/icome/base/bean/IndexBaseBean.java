/*
 * Base for multi-type list rows: itemType picks the row layout, first and last mark the edges of a
 * group for dividers and headers, and flag and itemPosition carry a row's click state and its
 * index so one row can be refreshed alone.
 */
package com.example.administrator.icome.base.bean;

import java.io.Serializable;

/**
 * 多类型列表项的基类：itemType 决定条目样式
 */
public class IndexBaseBean implements Serializable {

    /**
     * Left at 0 by the no-argument constructor until setItemType is called.
     */
    protected int itemType;
    /** 是否本组（如同一年份、同一列表段）的第一条/最后一条，用于分隔线与头部 */
    protected boolean first;
    protected boolean last;
    /** 条目内的点击状态标记 */
    protected int flag;
    /** 条目在列表中的位置（刷新单条时用） */
    protected int itemPosition;

    public IndexBaseBean() {
    }

    public IndexBaseBean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
