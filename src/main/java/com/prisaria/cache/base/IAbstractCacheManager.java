/*
 * Bundles the manager marker, engine initialize/close, name-keyed initialization and onDestroy
 * into one contract.
 */
package com.prisaria.cache.base;

public interface IAbstractCacheManager extends IAbstractManager, ICacheEngine, IMultipleInstantiate, IDestroyer {
}
