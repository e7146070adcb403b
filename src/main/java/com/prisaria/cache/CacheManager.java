/*
 * Process-wide registry of named CacheSession objects, kept in insertion order. initialize
 * registers a session under a name, and the forms without a name also make it the default. Reads
 * and writes look up a session by name and do nothing when it is missing. close flushes every
 * session to disk, and onDestroy flushes and then forgets all sessions.
 */
package com.prisaria.cache;

import android.content.Context;
import android.support.annotation.NonNull;

import com.prisaria.cache.base.AbstractCacheManager;
import com.prisaria.cache.base.CacheSession;
import com.prisaria.cache.config.ICacheConfig;
import com.prisaria.cache.transaction.CacheTransactionSession;

import java.util.LinkedHashMap;
import java.util.Map;

import libcore.base.IBaseCache;

/**
 * 按名字管理多个缓存。先 initialize，再 putString(...).commit(名字) 写入、getString 读取；
 * 名字没有初始化过时读到 null、写入被忽略
 */
public class CacheManager extends AbstractCacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    /**
     * LinkedHashMap keeps registration order, which is also the order in which close flushes.
     */
    private final Map<String, IBaseCache> pool = new LinkedHashMap<>();
    private String defaultName;
    private CacheTransactionSession transactionSession = new CacheTransactionSession(this);

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /** 以 config 的 uniqueName 为名，并作为默认缓存 */
    @Override
    public synchronized void initialize(@NonNull ICacheConfig config) {
        initialize(config.getUniqueName(), config);
        // A later initialize without a name moves the default to that config's name.
        defaultName = config.getUniqueName();
    }

    @Override
    public void initialize(@NonNull Context context) {
        initialize(new ICacheConfig.Builder(context).create());
    }

    @Override
    public synchronized void initialize(@NonNull String name, @NonNull ICacheConfig config) {
        // Registering a name twice replaces the earlier session without flushing it, so its
        // unwritten changes are dropped.
        pool.put(name, new CacheSession(config));
    }

    @Override
    public void initialize(@NonNull String name, @NonNull Context context) {
        // The config's unique name is set to name, so the session's directory matches the name it
        // is registered under.
        initialize(name, new ICacheConfig.Builder(context).setUniqueName(name).create());
    }

    public String getString(String name, String key) {
        CacheSession session = getCache(name);
        return session == null ? null : session.get(key);
    }

    /** 写入内存；返回的事务 commit 后才写到磁盘 */
    public CacheTransactionSession putString(String name, String key, String value) {
        CacheSession session = getCache(name);
        if (session != null) {
            session.put(key, value);
        }
        // Returns the shared transaction even when name is unknown, so a chained commit still has
        // an object to call.
        return transactionSession;
    }

    @Override
    public synchronized Map<String, IBaseCache> getCachePool() {
        return pool;
    }

    @Override
    public synchronized IBaseCache getDefaultCache() {
        return defaultName == null ? null : pool.get(defaultName);
    }

    @Override
    public synchronized CacheSession getCache(String key) {
        // Returns null for unknown names. The cast assumes every pooled cache is a CacheSession,
        // which holds for the sessions initialize creates.
        return (CacheSession) pool.get(key);
    }

    @Override
    public CacheTransactionSession getTransactionSession() {
        return transactionSession;
    }

    @Override
    public void setTransactionSession(CacheTransactionSession transactionSession) {
        this.transactionSession = transactionSession;
    }

    /** 把所有缓存写到磁盘 */
    @Override
    public synchronized void close() {
        for (IBaseCache cache : pool.values()) {
            ((CacheSession) cache).flush();
        }
    }

    @Override
    public synchronized void onDestroy() {
        // Flushing before clearing writes pending changes before the sessions are dropped; after
        // that, getDefaultCache returns null until initialize runs again.
        close();
        pool.clear();
        defaultName = null;
    }
}
