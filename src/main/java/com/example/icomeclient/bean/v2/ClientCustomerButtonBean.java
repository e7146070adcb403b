/*
 * Wraps the single int flag createCustomerButton. Callers can read it raw through the getter or as
 * a boolean through isCreateCustomerButton.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

/**
 * 客户按钮：
 *
 */
public class ClientCustomerButtonBean extends BaseBean {

    /**
     * createCustomerButton : 0
     */

    protected int createCustomerButton;

    public int getCreateCustomerButton() {
        return createCustomerButton;
    }

    /**
     * Only the value 1 counts as enabled, so 0, 2 or -1 all give false.
     */
    public boolean isCreateCustomerButton() {
        return createCustomerButton == 1;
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
