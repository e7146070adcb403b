package com.prisaria.cache.base;

/**
 * Shared root of Evictable and MultipleEvictable, so both declare one evictAll.
 */
public interface AbstractEvitable {

    /**
     * ensure that all are removed.
     */
    void evictAll();

}
