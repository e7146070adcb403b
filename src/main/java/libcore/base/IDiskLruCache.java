/*
 * Memberless type joining the base LRU line with the disk genre contract.
 */
package libcore.base;

public interface IDiskLruCache extends IAbstractBaseLruCache, IDiskLruGenre {
}
