package com.prisaria.base.task;

/**
 * The on error listener
 */
public interface IOnErrorListener {

    /**
     * callback of execute error
     *
     * @param t throwable
     */
    void onError(Throwable t);

}
