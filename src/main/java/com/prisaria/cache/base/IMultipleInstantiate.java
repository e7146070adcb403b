package com.prisaria.cache.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.prisaria.cache.annotation.Multiple;
import com.prisaria.cache.config.ICacheConfig;

/**
 * 多实例,每个缓存引擎包括不同的key-value
 *
 */
@Multiple
public interface IMultipleInstantiate extends IInstantiate {

    /**
     * Initialize.
     *
     * @param name   the name
     * @param config the config
     */
    void initialize(@NonNull String name, @NonNull ICacheConfig config);

    /**
     * Initialize.
     *
     * @param name    the name
     * @param context the context
     */
    void initialize(@NonNull String name, @NonNull Context context);

}
