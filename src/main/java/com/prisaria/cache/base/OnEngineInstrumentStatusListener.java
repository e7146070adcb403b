package com.prisaria.cache.base;

import android.support.annotation.NonNull;

import com.prisaria.cache.config.ICacheConfig;
import com.prisaria.cache.config.Type;

/**
 * Callbacks mirroring engine lifecycle: initialize with its config, close, and eviction by Type
 * but not by url.
 */
public interface OnEngineInstrumentStatusListener extends IBaseOnChangeListener {

    /**
     * On initialize.
     *
     * @param config the config
     */
    void onInitialize(@NonNull ICacheConfig config);

    /**
     * On close.
     */
    void onClose();

    /**
     * On evict.
     *
     * @param type the type
     */
    void onEvict(@NonNull Type type);

}
