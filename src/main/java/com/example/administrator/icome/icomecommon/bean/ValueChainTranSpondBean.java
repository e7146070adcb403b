/*
 * Mutable holder for one product name; it is the element type of the list argument in
 * JsBean.Params.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 价值链转发的一项
 */
public class ValueChainTranSpondBean {

    private String productName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
