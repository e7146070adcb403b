/*
 * Wraps the single int field createEvaButton, with a getter, a setter and a toString that prints
 * it.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

/**
 * 考评按钮:
 *
 */

public class ClientEvaButtonBean extends BaseBean {

    /**
     * createEvaButton : 0
     */

    protected int createEvaButton;

    /**
     * Unlike the sibling button beans there is no boolean accessor, so callers compare the raw int
     * themselves.
     */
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
