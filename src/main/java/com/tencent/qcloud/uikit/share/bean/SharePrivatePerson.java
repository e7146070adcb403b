/*
 * Response wrapper whose data field carries the parsed private-chat status payload for the share
 * screen.
 */
package com.tencent.qcloud.uikit.share.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class SharePrivatePerson extends BaseResponseBean {

    private PrivateData data;

    public PrivateData getData() {
        return data;
    }

    public void setData(PrivateData data) {
        this.data = data;
    }

}
