/*
 * Memberless supertype joining IAbstractCache and IScheduled, extended by both scheduled LRU
 * interfaces.
 */
package libcore.base;

public interface IAbstractScheduledLruCache extends IAbstractCache, IScheduled {
}
