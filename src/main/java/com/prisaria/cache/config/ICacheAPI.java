package com.prisaria.cache.config;

/**
 * 缓存引擎对外的读写接口
 */
public interface ICacheAPI {
}
