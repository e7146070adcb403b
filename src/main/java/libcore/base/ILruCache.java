/*
 * Joins the base LRU hierarchy with ILruGenre, passing along its key and value type parameters.
 */
package libcore.base;

public interface ILruCache<K, V> extends IAbstractBaseLruCache, ILruGenre<K, V> {
}
