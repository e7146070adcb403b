package com.prisaria.cache.base;

import libcore.base.IBaseCache;

/**
 * The cache session. You may have a difficult time understanding the situation.
 * <p>The {@code Session} is different from {@code Store} genre, which {@code Store} usually is used to do something like
 * {@code Map<T, U>}.</p>
 *
 */
public interface ICacheSession extends IBaseCache, ISession {

    /**
     * Gets cache session.
     *
     * @return the cache session
     */
    ICacheSession getCacheSession();

}
