/*
 * Carries a list of image strings with two ints, postion and type, as one value; fields are stored
 * as given, and both ints read 0 when unset.
 */
package com.example.workbench.bean;

import java.util.List;

/**
 * 点击回复图片的事件数据
 */
public class WorkbenchReplyImgsBean {
    private List<String> imgs;
    private int postion;
    private int type;

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
