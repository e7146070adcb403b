package com.prisaria.cache.config;

/**
 * 清除缓存时指定的范围
 */
public enum Type {
    /** 只清内存 */
    MEMORY,
    /** 只清磁盘 */
    DISK,
    /** 全部 */
    ALL
}
