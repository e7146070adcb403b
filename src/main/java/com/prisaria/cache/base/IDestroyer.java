package com.prisaria.cache.base;

/**
 * The interface of cache engine destroyer.
 */
public interface IDestroyer {

    /**
     * On destroy. you can call it outside caller manually.
     */
    void onDestroy();
}
