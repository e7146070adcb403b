/*
 * Method-free cache listener subtype that OnEngineInstrumentStatusListener extends with
 * initialize, close and evict callbacks.
 */
package com.prisaria.cache.base;

public interface IBaseOnChangeListener extends IBaseOnCacheListener {
}
