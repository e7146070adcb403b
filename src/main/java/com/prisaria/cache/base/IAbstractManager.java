/*
 * Method-free marker over IManager that both the cache and evictable manager interfaces extend.
 */
package com.prisaria.cache.base;

public interface IAbstractManager extends IManager {
}
