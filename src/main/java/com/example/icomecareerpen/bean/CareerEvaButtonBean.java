/*
 * Holds the createEvaButton int flag on top of BaseBean. Unlike CareerCustomerButtonBean it has no
 * boolean helper, so callers compare the raw value themselves.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

public class CareerEvaButtonBean extends BaseBean {

    protected int createEvaButton;

    public int getCreateEvaButton() {
        return createEvaButton;
    }

    public void setCreateEvaButton(int createEvaButton) {
        this.createEvaButton = createEvaButton;
    }

    @Override
    public String toString() {
        return "CareerEvaButtonBean{" +
                "createEvaButton=" + createEvaButton +
                '}';
    }
}
