/*
 * Holds one integer count that is 0 until set; there is no bounds check, so negative values are
 * kept as given.
 */
package com.example.workbench.bean;

/**
 * 工作台红点
 */
public class WorkbenchMainRedDotBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
