/*
 * Marker types that name cache kinds; SCHEDULED is the only one declared here.
 */
package com.prisaria.cache.base;

/**
 * 缓存的种类；SCHEDULED 的条目可带有效期，过期后读不到
 */
public abstract class CacheGenre {

    public static class SCHEDULED extends CacheGenre {
    }
}
