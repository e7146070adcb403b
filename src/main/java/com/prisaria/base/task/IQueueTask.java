package com.prisaria.base.task;

/**
 * It is used to excute the queue task
 */
public interface IQueueTask extends IBaseTask {

    /**
     * It is used to execute the task with some runtime parameters
     *
     * @param params some parameters you defined
     */
    void execute(Object... params);
}
