/*
 * Joins the method-free manager marker with evictAll, giving managers a clear-everything
 * operation.
 */
package com.prisaria.cache.base;

public interface IAbstractEvictableManager extends IAbstractManager, AbstractEvitable {
}
