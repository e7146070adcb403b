package com.prisaria.cache.base;

import android.support.annotation.NonNull;

import com.prisaria.cache.config.Type;

/**
 * Cache client do not need to trigger {@link #evictAll()} or {@link #evict(Type)},it is the
 * responsibility of cache server.
 * <p>
 * Classes that implementing this interface can evict caches business
 */
public interface Evictable extends AbstractEvitable {

    /**
     * Removes all entries of the given {@code Type}.
     * <p>
     * In some case, all data may {@code delete} or {@code reset} should be using
     *
     * @param type the {@code Type} to remove caches for.
     * @return {@code true} if caches were evicted, {@code false} otherwise.
     */
    boolean evict(@NonNull Type type);

}
