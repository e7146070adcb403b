package com.prisaria.base.task;

/**
 * It is used to excute the task
 */
public interface ITask extends IBaseTask {

    /**
     * execute task which you have allocate some resource, the method
     * like this to be handle
     */
    void execute();

}
