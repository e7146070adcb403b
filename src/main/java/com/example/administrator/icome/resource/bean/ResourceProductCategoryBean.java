/*
 * Describes one product category as a node in a tree. Each bean holds its own id, name, parent id
 * and sort key, plus its child categories as a list of the same type, so a whole hierarchy nests
 * to any depth. It extends BaseBean and adds only field accessors.
 */
package com.example.administrator.icome.resource.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

public class ResourceProductCategoryBean extends BaseBean {

    /**
     * productCategoryId : 1
     * productCategoryName : xxx设计
     * parentProductCategoryId : 1
     * sort : 1
     * isDeleted : 1
     * childProductCategorys : []
     */

    private int productCategoryId;
    private String productCategoryName;
    private int parentProductCategoryId;
    /**
     * A String, so ordering by it is textual: "10" sorts before "9" unless the values are
     * converted to numbers first.
     */
    private String sort;
    private int isDeleted;
    /**
     * A recursive list of this same type. It is null until set and may be empty at a leaf, so a
     * tree walk must handle both cases.
     */
    private List<ResourceProductCategoryBean> childProductCategorys;

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public int getParentProductCategoryId() {
        return parentProductCategoryId;
    }

    public void setParentProductCategoryId(int parentProductCategoryId) {
        this.parentProductCategoryId = parentProductCategoryId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Has a boolean-style name but returns the int flag, so callers compare the value instead of
     * using it as a condition.
     */
    public int isDeleted() {
        return isDeleted;
    }

    public void setDeleted(int deleted) {
        isDeleted = deleted;
    }

    public List<ResourceProductCategoryBean> getChildProductCategorys() {
        return childProductCategorys;
    }

    public void setChildProductCategorys(List<ResourceProductCategoryBean> childProductCategorys) {
        this.childProductCategorys = childProductCategorys;
    }
}
