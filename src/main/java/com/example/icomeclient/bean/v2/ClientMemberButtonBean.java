/*
 * Wraps the single int flag addMemberButton, readable raw or as a boolean.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

/**
 * description: 成员按钮
 */
public class ClientMemberButtonBean extends BaseBean {

    /**
     * addMemberButton : 0
     */

    protected int addMemberButton;

    public int getAddMemberButton() {
        return addMemberButton;
    }

    /**
     * Only the value 1 gives true; the default 0 and any other number give false.
     */
    public boolean isAddMemberButton() {
        return addMemberButton == 1;
    }

    public void setAddMemberButton(int addMemberButton) {
        this.addMemberButton = addMemberButton;
    }

    @Override
    public String toString() {
        return "CareerMemberButtonBean{" +
                "addMemberButton=" + addMemberButton +
                '}';
    }
}
