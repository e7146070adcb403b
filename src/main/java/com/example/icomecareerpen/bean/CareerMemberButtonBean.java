/*
 * Holds one flag telling whether an add-member button applies, stored as an int and exposed both
 * raw and as a boolean.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

public class CareerMemberButtonBean extends BaseBean {

    /** 添加成员按钮标识（1：是） */
    protected int addMemberButton;

    public int getAddMemberButton() {
        return addMemberButton;
    }

    /**
     * True only for 1; the values 0, 2 or -1 all give false.
     */
    public boolean isAddMemberButton() {
        return addMemberButton == 1 ? true : false;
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
