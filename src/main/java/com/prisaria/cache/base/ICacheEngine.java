/*
 * Engine contract that is initialized from an ICacheConfig or a Context and shut down through
 * close.
 */
package com.prisaria.cache.base;

public interface ICacheEngine extends IInstantiate, Closable {
}
