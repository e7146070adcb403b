/*
 * Extends BaseResponseBean with a package-private data field holding one PartnerImpressionBean,
 * exposed through a getter and a setter.
 */
package com.example.administrator.icome.retrofit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class NewImpressiomBean extends BaseResponseBean {

    PartnerImpressionBean data;

    public PartnerImpressionBean getData() {
        return data;
    }

    public void setData(PartnerImpressionBean data) {
        this.data = data;
    }
}
