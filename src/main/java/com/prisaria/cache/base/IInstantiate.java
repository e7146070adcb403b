package com.prisaria.cache.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.prisaria.cache.config.ICacheConfig;

/**
 * 缓存引擎初始化
 *
 */
public interface IInstantiate {

    /**
     * Initialize.
     *
     * @param config the config
     */
    void initialize(@NonNull ICacheConfig config);

    /**
     * Initialize.
     *
     * @param context the context
     */
    void initialize(@NonNull Context context);

}
