/*
 * Describes one item of operational data: a followed product or object with its ids, name, picture
 * and link, a follow flag and a count. It extends IndexBaseBean, and every constructor requires an
 * itemType, which it hands to the superclass. Apart from total, which the second constructor can
 * set at once, every field starts at Java's default (0 or null) until its setter runs.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseBean;

/*
* 运营数据
* */
public class OperationalDataBean extends IndexBaseBean {


    private int evaFollowId;
    private String evaObjectType;
    private int productId;
    private String productName;
    private int categoryId;
    private String picPath;
    private String productLink;
    /**
     * Typed as Object, so any value can be stored, and a caller reading it back must cast it to
     * the type it expects; shorter is the same.
     */
    private Object orgId;
    private Object shorter;
    /**
     * An int flag; no range is enforced, so any value passed to setFollowed is kept.
     */
    private int followed;
    private int total;//价值链条数


    private String evaChanelCode; //环节编码
    public String getEvaChanelCode() {
        return evaChanelCode;
    }

    public void setEvaChanelCode(String evaChanelCode) {
        this.evaChanelCode = evaChanelCode;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public OperationalDataBean(int itemType) {
        super(itemType);
    }

    /**
     * For example, new OperationalDataBean(type, 5) yields an item whose getTotal() returns 5,
     * while the one-argument form leaves it at 0.
     */
    public OperationalDataBean(int itemType, int total) {
        super(itemType);
        this.total = total;
    }

    public int getEvaFollowId() {
        return evaFollowId;
    }

    public void setEvaFollowId(int evaFollowId) {
        this.evaFollowId = evaFollowId;
    }

    public String getEvaObjectType() {
        return evaObjectType;
    }

    public void setEvaObjectType(String evaObjectType) {
        this.evaObjectType = evaObjectType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getProductLink() {
        return productLink;
    }

    public void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public Object getOrgId() {
        return orgId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public Object getShorter() {
        return shorter;
    }

    public void setShorter(Object shorter) {
        this.shorter = shorter;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }


}
