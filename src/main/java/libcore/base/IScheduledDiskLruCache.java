package libcore.base;

import com.prisaria.cache.base.TimeUnit;

import java.io.IOException;

import libcore.schedule.ScheduleDiskLruCache;

/**
 * Methods return the nested Snapshot and Editor types of ScheduleDiskLruCache, binding this
 * interface to that class. A null from edit means another edit holds the entry. The timed overload
 * takes the library's own TimeUnit, not java.util.concurrent's.
 */
public interface IScheduledDiskLruCache extends IAbstractScheduledLruCache, IDiskLruGenre {

    /**
     * Returns a snapshot of the entry named {@code key}, or null if it doesn't
     * exist.
     */
    ScheduleDiskLruCache.Snapshot get(String key) throws IOException;

    /**
     * Returns an editor for the entry named {@code key}, or null if another
     * edit is in progress.
     */
    ScheduleDiskLruCache.Editor edit(String key) throws IOException;

    /**
     * Returns an editor for the entry named {@code key}, or null if another
     * edit is in progress.
     *
     * @param timeout the timeout in the specified time unit.
     * @param unit    the time unit of the time argument.
     */
    ScheduleDiskLruCache.Editor edit(String key, long timeout, TimeUnit unit) throws IOException;

    /**
     * Flushes the journal so any buffered data is written to disk.
     */
    void flush() throws IOException;

    /**
     * Drops the entry for {@code key} if it exists and can be removed. Entries
     * actively being edited cannot be removed.
     */
    boolean remove(String key) throws IOException;
}
