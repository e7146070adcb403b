package libcore.schedule;

/**
 * Disk LRU cache whose entries may expire after a set time (see libcore.base.IScheduledDiskLruCache).
 * Only its entry handles are named by the interface, and nothing in the app implements or calls it
 * yet, so the handles carry no members.
 */
public final class ScheduleDiskLruCache {

    private ScheduleDiskLruCache() {
    }

    /** A snapshot of the values of one entry. */
    public static final class Snapshot {
        private Snapshot() {
        }
    }

    /** Edits the values of one entry. */
    public static final class Editor {
        private Editor() {
        }
    }
}
