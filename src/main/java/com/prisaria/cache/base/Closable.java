package com.prisaria.cache.base;

/**
 * The closable cache engine
 *
 */
public interface Closable {

    /**
     * closure of cache engine,for instance clean cache
     */
    void close();

}
