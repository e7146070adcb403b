package com.prisaria.base.presenter;

/**
 * It is used to handle different data of out-type under different data
 * of in-type
 *
 */
public interface IBasePresenter extends IPresenter {

    /**
     * The default presenter of type value
     */
    int DEFAULTS = -1;
}
