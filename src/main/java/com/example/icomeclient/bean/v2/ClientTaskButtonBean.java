/*
 * Holds one int flag telling whether the create-task button is shown, 1 to show and 0 to hide.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

/**
 * 职业任务按钮:
 * 0:不显示；
 * 1:显示
 */

public class ClientTaskButtonBean extends BaseBean {

    /**
     * 是否创建任务
     */
    protected int createTaskButton;

    /**
     * Returns the raw int, and an unset field reads as 0, which means hidden.
     */
    public int getCreateTaskButton() {
        return createTaskButton;
    }

    public void setCreateTaskButton(int createTaskButton) {
        this.createTaskButton = createTaskButton;
    }

    @Override
    public String toString() {
        return "CareerTaskButtonBean{" +
                "createTaskButton=" + createTaskButton +
                '}';
    }
}
