/*
 * One option in a filter popup: a title and a selected state, plus either a numeric labelId or a
 * string customerId, and an optional icon url. The constructors chain to the two-argument one, so
 * whichever id is not used stays 0 or null.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 筛选弹窗中的一项：标题、是否选中，以及对应的id（数字 labelId 或字符串 customerId）、图标地址
 */
public class PopWindowBean {

    private String title;
    private String url;
    private boolean selected;
    private int labelId;
    private String customerId;
    /** 列表中的第一项/最后一项 */
    private boolean first;
    private boolean last;

    public PopWindowBean(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    /**
     * The other constructors also leave labelId at 0, so a label id of 0 cannot be told apart from
     * having no label.
     */
    public PopWindowBean(String title, boolean selected, int labelId) {
        this(title, selected);
        this.labelId = labelId;
    }

    public PopWindowBean(String title, boolean selected, String customerId) {
        this(title, selected);
        this.customerId = customerId;
    }

    /**
     * Chains through the labelId constructor, so customerId stays null here.
     */
    public PopWindowBean(String title, String url, boolean selected, int labelId) {
        this(title, selected, labelId);
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * 图标地址
     */
    public String getHeadImage() {
        // Returns the same url field that getUrl returns.
        return url;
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
