/*
 * Immutable record of one chosen person sent back to a web page. All three values are fixed by the
 * constructor, only getters are exposed, and none of the values is checked for null.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 回传给网页的已选人员
 */
public class H5AddressSelectBean {

    private String eId;
    private String eName;
    private String headImgUrl;

    public H5AddressSelectBean(String eId, String eName, String headImgUrl) {
        this.eId = eId;
        this.eName = eName;
        this.headImgUrl = headImgUrl;
    }

    public String geteId() {
        return eId;
    }

    public String geteName() {
        return eName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
