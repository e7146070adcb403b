package com.prisaria.cache.base;

import com.prisaria.cache.config.IAlias;
import com.prisaria.cache.config.ICacheAPI;

/**
 * The engine of cache operation interface.
 *
 */
public interface IEngineInstrument extends ICacheEngine, IAlias, ICacheAPI {
}
