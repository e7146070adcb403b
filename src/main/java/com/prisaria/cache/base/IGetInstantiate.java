/*
 * Declares one accessor that returns an ICacheEngine, which can be initialized and closed.
 */
package com.prisaria.cache.base;

public interface IGetInstantiate {

    ICacheEngine getInstantiate();

}
