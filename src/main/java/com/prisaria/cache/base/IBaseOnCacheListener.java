package com.prisaria.cache.base;

/**
 * The base listener of cache
 *
 */
public interface IBaseOnCacheListener {
}
