/*
 * Pairs a chat request's messages with an integer processing state. The class only stores them, so
 * callers decide what a state means and must handle rows being null before setRows is called.
 */
package com.example.administrator.icome.tool.address.bean;

import java.util.List;

/**
 * 陌生人聊天申请：附言列表与处理状态（0 未处理）
 */
public class SomeoneApplyDataBean {
    private int processingState;
    private List<SomeoneApplyBean> rows;

    public int getProcessingState() {
        return processingState;
    }

    public void setProcessingState(int processingState) {
        this.processingState = processingState;
    }

    public List<SomeoneApplyBean> getRows() {
        return rows;
    }

    public void setRows(List<SomeoneApplyBean> rows) {
        this.rows = rows;
    }
}
