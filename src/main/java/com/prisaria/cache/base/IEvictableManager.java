package com.prisaria.cache.base;

/**
 * The base class of cache.
 */
public interface IEvictableManager extends IAbstractEvictableManager, Evictable, MultipleEvictable {
}
