/*
 * Stores the createCustomerButton flag as an int and exposes it both raw and as a boolean.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 描述：新增按钮 BEAN
 */

public class CareerCustomerButtonBean extends BaseBean {

    protected int createCustomerButton;

    public int getCreateCustomerButton() {
        return createCustomerButton;
    }

    /**
     * Only the value 1 counts as true; 0, 2 or -1 all give false.
     */
    public boolean isCreateCustomerButton() {
        return 1 == createCustomerButton;
    }

    public void setCreateCustomerButton(int createCustomerButton) {
        this.createCustomerButton = createCustomerButton;
    }

    @Override
    public String toString() {
        return "CareerCustomerButtonBean{" +
                "createCustomerButton=" + createCustomerButton +
                '}';
    }
}
