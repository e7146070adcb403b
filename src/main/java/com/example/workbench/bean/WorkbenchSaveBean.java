/*
 * Extends BaseResponseBean with a single int data field; getData returns 0 if the field was never
 * set.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 保存备忘录的返回，data 为备忘录 id
 */
public class WorkbenchSaveBean extends BaseResponseBean {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
