/*
 * Exposes one instance, created when the class loads, for the inherited size-to-bytes conversion.
 */
package com.prisaria.cache.infrastructure;

/**
 * 缓存容量换算
 */
public class CacheStorage extends AbstractStorage {

    private static final CacheStorage INSTANCE = new CacheStorage();

    public static CacheStorage INSTANCE() {
        return INSTANCE;
    }
}
