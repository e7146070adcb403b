package com.prisaria.cache.config;

/**
 * 缓存引擎的名字
 */
public interface IAlias {
}
