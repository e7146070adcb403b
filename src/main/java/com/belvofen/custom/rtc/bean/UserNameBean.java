/*
 * Response whose data is the name itself as a plain string, null when absent.
 */
package com.belvofen.custom.rtc.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 按 id 取姓名（tim/tencentIm/getNameById）
 */
public class UserNameBean extends BaseResponseBean {
    private String data;

    public String getData() {
        return data;
    }
}
