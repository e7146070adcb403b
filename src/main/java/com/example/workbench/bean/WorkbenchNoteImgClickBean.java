/*
 * Groups an integer type, a position and a list of strings into one object; nothing here checks
 * that position is a valid index into list.
 */
package com.example.workbench.bean;

import java.util.List;

/**
 * 点击备忘录图片的事件数据
 */
public class WorkbenchNoteImgClickBean {
    private int workbenchType;
    private int position;
    /**
     * Null until set; getList returns this list itself, so changes made through it reach the bean.
     */
    private List<String> list;

    public int getWorkbenchType() {
        return workbenchType;
    }

    public void setWorkbenchType(int workbenchType) {
        this.workbenchType = workbenchType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
