package com.prisaria.cache.transaction;

/**
 * 写入先留在内存，commit 时才写到名为 name 的缓存的磁盘上
 */
public interface ICacheTransaction {

    void commit(String name);
}
