/*
 * A serializable category entry. type and count are ints that default to 0, and name is free text.
 */
package com.example.icomeclient.bean;

/**
 * 我的关注分类：名称、类型、数量
 */
public class MyFocusTitleBean implements java.io.Serializable {

    private String name;
    private int type;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
