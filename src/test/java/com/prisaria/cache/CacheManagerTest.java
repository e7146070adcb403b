/*
 * Exercises CacheManager and CacheSession on Robolectric's application storage. Each cache is
 * built through config() with a name, an app version and a disk cap. The manager test shows that a
 * committed entry survives re-initialising the same name and version, and is gone once the version
 * changes. The session tests cover per-entry expiry and least-recently-used eviction under a byte
 * cap.
 */
package com.prisaria.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.prisaria.cache.base.CacheSession;
import com.prisaria.cache.base.TimeUnit;
import com.prisaria.cache.config.ICacheConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The named caches: commit persists, entries expire, the disk cap evicts the least recently used. */
@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    /**
     * Builds a config for the given name, app version and disk limit in bytes; every other builder
     * setting keeps its default.
     */
    private ICacheConfig config(String name, int version, long maxDisk) {
        Application app = RuntimeEnvironment.getApplication();
        return new ICacheConfig.Builder(app).setUniqueName(name).setAppVersion(version)
                .setCacheMaxSizeOfDisk(maxDisk).create();
    }

    @Test
    public void committedEntriesAreReadBackFromDiskUntilTheAppVersionChanges() {
        CacheManager manager = CacheManager.getInstance();
        manager.initialize("icome_https", config("icome_https", 1, 1 << 20));
        manager.putString("icome_https", "k", "{\"code\":200}").commit("icome_https");

        // Re-initialising replaces the session in memory, so this read can only succeed from what
        // commit wrote to disk.
        manager.initialize("icome_https", config("icome_https", 1, 1 << 20)); // a fresh session reads the disk
        assertEquals("{\"code\":200}", manager.getString("icome_https", "k"));

        manager.initialize("icome_https", config("icome_https", 2, 1 << 20));
        // A higher app version leaves the stored entry unreadable. The next line shows that a name
        // never initialised gives null rather than throwing.
        assertNull(manager.getString("icome_https", "k"));
        assertNull(manager.getString("not_initialized", "k"));
    }

    @Test
    public void anEntryIsGoneOnceItsDurationHasPassed() throws InterruptedException {
        CacheSession session = new CacheSession(config("expiry", 1, 1 << 20));
        session.put("short", "a", 1, TimeUnit.MILLISECONDS);
        session.put("forever", "b");

        // Sleeping 5 ms passes the 1 ms lifetime of "short", while "forever" was put with no
        // lifetime.
        Thread.sleep(5);

        assertNull(session.get("short"));
        assertEquals("b", session.get("forever"));
    }

    @Test
    public void theDiskCapEvictsTheLeastRecentlyUsedEntry() {
        // Each file holds "0\n" + key + "\n" + value, 15 bytes; the cap fits two.
        CacheSession session = new CacheSession(config("evict", 1, 30));
        session.put("k1", "0123456789");
        session.put("k2", "0123456789");
        // Reading k1 makes it more recent than k2. Putting k3 raises the total to 3 × 15 = 45
        // bytes, over the 30-byte cap, so k2 is the entry evicted.
        session.get("k1");
        session.put("k3", "0123456789");
        session.flush();

        assertNull(session.get("k2"));
        assertEquals("0123456789", session.get("k1"));
        assertEquals("0123456789", session.get("k3"));
    }
}
