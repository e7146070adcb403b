/*
 * Serializable holder for a customer name plus a selection flag.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerObjectVoBean implements Serializable {
    /**
     * Primitive, so a new object starts unselected (false) until setSelect is called.
     */
    private boolean select;
    private String customerName;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
