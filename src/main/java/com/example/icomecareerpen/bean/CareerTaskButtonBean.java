/*
 * Holds one int flag for the create-task button, read and written as a raw int with no boolean
 * helper.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 任务：创建任务按钮 实体类
 */

public class CareerTaskButtonBean extends BaseBean {

    protected int createTaskButton;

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
