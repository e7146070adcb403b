package com.prisaria.cache.base;

import com.prisaria.cache.transaction.CacheTransactionSession;
import com.prisaria.cache.transaction.ICacheTransactionSession;

/**
 * The base class of ((Cache Manager)).
 *
 */
public abstract class AbstractCacheManager implements ICacheManager, ICacheTransactionSession<CacheTransactionSession> {
}
