/*
 * Commits a named cache by asking the manager for that name's session and flushing it.
 */
package com.prisaria.cache.transaction;

import com.prisaria.cache.CacheManager;
import com.prisaria.cache.base.CacheSession;

/**
 * 提交某个命名缓存的写入（写到磁盘）
 */
public class CacheTransactionSession implements ICacheTransaction {

    private final CacheManager manager;

    public CacheTransactionSession(CacheManager manager) {
        this.manager = manager;
    }

    @Override
    public void commit(String name) {
        CacheSession session = manager.getCache(name);
        // When the manager returns no session for the name, commit does nothing and reports
        // nothing.
        if (session != null) {
            session.flush();
        }
    }
}
