/*
 * Adds one integer flag to what BaseResponseBean carries.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 收藏（老板关注）的返回，isFirstFlag 为 1 表示第一次收藏
 */
public class WorkBenchCollectionBean extends BaseResponseBean {
    /**
     * Primitive int, so when it is never set it reads 0, not 1.
     */
    private int isFirstFlag;

    public int getIsFirstFlag() {
        return isFirstFlag;
    }

    public void setIsFirstFlag(int isFirstFlag) {
        this.isFirstFlag = isFirstFlag;
    }
}
