/*
 * Empty marker that IAbstractScheduledLruCache extends to tag scheduled caches.
 */
package libcore.base;

public interface IScheduled {
}
