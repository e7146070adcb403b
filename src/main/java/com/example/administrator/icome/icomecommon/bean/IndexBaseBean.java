/*
 * Serializable base for list rows of several kinds: itemType picks the row's kind, and first and
 * last flag its place. All three read 0 or false until they are set.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 多类型列表条目的公共部分：条目类型，是否第一条/最后一条
 */
public class IndexBaseBean implements java.io.Serializable {

    private int itemType;
    private boolean first;
    private boolean last;

    public IndexBaseBean() {
    }

    /**
     * Sets only the row kind; first and last stay false.
     */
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
}
