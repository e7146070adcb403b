package com.prisaria.cache.base;

import com.prisaria.cache.annotation.Multiple;

/**
 * Cache client do not need to trigger {@link #evictAll()} or {@link #evict(String)},it is the
 * responsibility of cache server.
 * <p>
 * Classes that implementing this interface can evict caches business
 */
@Multiple
public interface MultipleEvictable extends AbstractEvitable {

    /**
     * Removes all entries of the given {@code String}.
     *
     * @param url the {@code UrlAddress} to remove caches for.
     * @return {@code true} if caches were evicted, {@code false} otherwise.
     */
    boolean evict(String url);

}
