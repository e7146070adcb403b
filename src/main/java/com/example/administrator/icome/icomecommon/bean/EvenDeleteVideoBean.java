/*
 * Holds a single int deleteType, which is 0 until setDeleteType is called.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 视屏点击删除，状态值
 */

public class EvenDeleteVideoBean{
    private int deleteType;

    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }


}
