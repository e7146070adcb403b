/*
 * One menu entry with a text label and an int type. Plain getter and setter pairs only.
 */
package com.example.resource.bean;

/**
 * 问题详情右上角菜单的一项，type 1 为红色（删除类）
 */
public class ResourceMenuPopwindowBean {
    private String text;
    /**
     * Compared by value; the class itself defines no constants for it.
     */
    private int type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
