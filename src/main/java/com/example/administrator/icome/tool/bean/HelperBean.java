/*
 * App entry that also carries list display data: an item type from the three constants below, an
 * optional title, and a top-margin flag that starts as true.
 */
package com.example.administrator.icome.tool.bean;

public class HelperBean extends AppBean {
    /**
     * 普通item
     */
    public static final int TYPE_NORMAL_ITEM = 0;
    /**
     * 显示更多的item
     */
    public static final int TYPE_MORE_ITEM = 1;
    /**
     * 标题item
     */
    public static final int TYPE_TITLE_ITEM = 2;

    /**
     * title
     */
    private String title;
    /**
     * adapter item type
     */
    private int itemType;

    /**
     * 是否有margin-top，初始为true
     */
    private boolean isHasMarginTop = true;

    /**
     * Leaves itemType at 0, which is TYPE_NORMAL_ITEM.
     */
    public HelperBean() {
    }

    /**
     * Sets the item type directly, such as TYPE_TITLE_ITEM for a header row.
     */
    public HelperBean(int itemType, String appName) {
        super(appName);
        this.itemType = itemType;
    }

    /**
     * Item type stays at 0, a normal item.
     */
    public HelperBean(String appName) {
        super(appName);
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasMarginTop() {
        return isHasMarginTop;
    }

    public void setHasMarginTop(boolean hasMarginTop) {
        isHasMarginTop = hasMarginTop;
    }
}
