/*
 * Customer record with a name, ids, logo, url, a selection flag and a productList of the same
 * type, so customers can nest. Equality and hashing use only customerId, so careerCustomerId,
 * select and nested products do not affect matches.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CareerCustomerBean implements Serializable {
    private String customerName;
    private boolean select;
    private String customerId;
    private String careerCustomerId;
    private String customerLogo;
    private String customerUrl;
    /**
     * Same type as the outer bean, and null until set.
     */
    private List<CareerCustomerBean> productList;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * careerCustomerId and customerUrl have getters only, with no setters in this class.
     */
    public String getCareerCustomerId() {
        return careerCustomerId;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public List<CareerCustomerBean> getProductList() {
        return productList;
    }

    public void setProductList(List<CareerCustomerBean> productList) {
        this.productList = productList;
    }

    /** 同一客户（customerId 相同）即相等：选中列表按它去重、回显 */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two beans with a null customerId count as equal, and a subclass never equals this class
        // because getClass must match.
        return Objects.equals(customerId, ((CareerCustomerBean) o).customerId);
    }

    @Override
    public int hashCode() {
        // A null customerId hashes to 0, consistent with equals.
        return Objects.hashCode(customerId);
    }
}
