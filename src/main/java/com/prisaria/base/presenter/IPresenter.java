package com.prisaria.base.presenter;

/**
 * The base interface for MVP
 */
public interface IPresenter {

    /**
     * Destroy action which you should must be do when activity destoryed manually,
     * perfaps you should check out
     */
    void onDestroy();

}
