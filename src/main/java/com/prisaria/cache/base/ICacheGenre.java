package com.prisaria.cache.base;

import libcore.base.IDiskLruGenre;
import libcore.base.ILruGenre;

/**
 * The interface Lru genre cache.
 */
public interface ICacheGenre {

    /**
     * Gets cache.
     *
     * @return the cache
     */
    ILruGenre<String, Object> getCache();

    /**
     * Sets cache.
     *
     * @param cache the cache
     */
    void setCache(ILruGenre<String, Object> cache);

    /**
     * Gets disk cache.
     *
     * @return the disk cache
     */
    IDiskLruGenre getDiskCache();

    /**
     * Sets disk cache.
     *
     * @param diskCache the disk cache
     */
    void setDiskCache(IDiskLruGenre diskCache);
}
