/*
 * An event with one field. The two constructors differ only in whether position starts at -1 or at
 * the given index.
 */
package com.example.icomeclient.bean;

/**
 * 取消关注成功的事件，position 为列表位置（-1 表示整页刷新）
 */
public class CancleFollowBean {

    private int position;

    /**
     * Gives the same result as new CancleFollowBean(-1).
     */
    public CancleFollowBean() {
        this.position = -1;
    }

    public CancleFollowBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
