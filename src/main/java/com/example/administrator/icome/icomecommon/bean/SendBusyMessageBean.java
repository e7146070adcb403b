/*
 * Response type that extends BaseResponseBean with one boolean, which reads false until setData is
 * called.
 */
package com.example.administrator.icome.icomecommon.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 发送“忙线”消息的返回，data 为是否成功
 */
public class SendBusyMessageBean extends BaseResponseBean {

    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
