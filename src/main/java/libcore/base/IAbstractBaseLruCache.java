/*
 * Adds no members; it is the common supertype that ILruCache and IDiskLruCache extend beneath
 * IAbstractCache.
 */
package libcore.base;

public interface IAbstractBaseLruCache extends IAbstractCache {
}
