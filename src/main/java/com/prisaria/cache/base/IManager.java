/*
 * Root marker with no methods, which IAbstractManager extends to start the manager hierarchy.
 */
package com.prisaria.cache.base;

public interface IManager {
}
