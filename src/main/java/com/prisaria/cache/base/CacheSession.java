/*
 * Key-value string cache with a memory layer and one file per key. Reads fall through from memory
 * to disk and keep what they load. Writes and removals change memory at once and only record the
 * key in dirty or removed. flush later applies those sets to disk and trims the directory to its
 * size limit, and expired entries are dropped when they are read.
 */
package com.prisaria.cache.base;

import android.support.annotation.NonNull;

import com.prisaria.cache.config.ICacheConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import libcore.base.IScheduledLruCache;

/**
 * 一个命名缓存：内存里按最近使用排序，flush 时把改动写到磁盘
 * （目录 cacheDir/名字/应用版本，版本变了旧缓存不再读）。
 * 条目可带有效期，过期后读不到并被删除；磁盘超过上限时先删最久没用的条目。
 */
public class CacheSession implements ICacheSession, IScheduledLruCache<String, String> {

    private static final String UTF_8 = "UTF-8";

    /** 值与过期时刻（0 表示不过期） */
    private static final class Entry {
        final String value;
        final long expireAt;

        Entry(String value, long expireAt) {
            this.value = value;
            this.expireAt = expireAt;
        }

        /**
         * Example: an expireAt of 5000 counts as expired at now 5000 and later; an expireAt of 0
         * never expires.
         */
        boolean isExpired(long now) {
            return expireAt > 0 && now >= expireAt;
        }
    }

    /**
     * The third argument turns on access order, which moves each key that is read or written to
     * the end. Iteration therefore runs from least to most recently used, and trimDisk relies on
     * this.
     */
    private final LinkedHashMap<String, Entry> memory = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * Keys changed in memory but not yet written to disk.
     */
    private final Set<String> dirty = new HashSet<>();
    /**
     * Keys deleted since the last flush. get must not reload them from their old files, and flush
     * deletes those files.
     */
    private final Set<String> removed = new HashSet<>();
    private final File directory;
    private final long maxDiskSize;

    public CacheSession(@NonNull ICacheConfig config) {
        // Example: unique name "notes" and app version 3 give cacheDir/notes/3, so a new version
        // starts in an empty directory.
        directory = new File(new File(config.getContext().getCacheDir(), config.getUniqueName()),
                String.valueOf(config.getAppVersion()));
        maxDiskSize = config.getCacheMaxSizeOfDisk();
    }

    @Override
    public ICacheSession getCacheSession() {
        return this;
    }

    /** 没有或已过期时返回 null */
    @Override
    public synchronized String get(String key) {
        Entry entry = memory.get(key);
        // A key in removed counts as absent even while its file still exists.
        if (entry == null && !removed.contains(key)) {
            entry = read(key);
            if (entry != null) {
                memory.put(key, entry);
            }
        }
        if (entry == null) {
            return null;
        }
        // An expired entry is removed, which also marks its file for deletion at the next flush.
        if (entry.isExpired(System.currentTimeMillis())) {
            remove(key);
            return null;
        }
        return entry.value;
    }

    /** 不过期的条目；返回原来的值 */
    @Override
    public String put(@NonNull String key, String value) {
        return put(key, value, 0, TimeUnit.MILLISECONDS);
    }

    /** duration 后过期（duration 不大于 0 时不过期）；返回原来的值 */
    @Override
    public synchronized String put(@NonNull String key, String value, long duration, TimeUnit unit) {
        // Reading first gives the previous value, loading it from disk if needed and dropping it
        // if it has expired.
        String old = get(key);
        // Example: duration 5 with TimeUnit.SECONDS sets expireAt to now + 5000 ms; a duration of
        // 0 or less stores 0.
        long expireAt = duration > 0 ? System.currentTimeMillis() + unit.toMillis(duration) : 0;
        memory.put(key, new Entry(value, expireAt));
        dirty.add(key);
        // Taking the key out of removed lets get and flush see it again after an earlier remove.
        removed.remove(key);
        return old;
    }

    @Override
    public synchronized String remove(String key) {
        Entry entry = memory.remove(key);
        if (entry == null && !removed.contains(key)) {
            // Reads the file only to return the old value; the entry is not put back into memory.
            entry = read(key);
        }
        dirty.remove(key);
        removed.add(key);
        return entry == null ? null : entry.value;
    }

    @Override
    public synchronized int size() {
        // Counts only entries in memory, including expired ones not yet read, and leaves out keys
        // that exist only on disk.
        return memory.size();
    }

    @Override
    public synchronized Map<String, String> snapshot() {
        Map<String, String> copy = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Entry> e : memory.entrySet()) {
            // Expired entries are skipped but stay in memory, and this loop does not change access
            // order.
            if (!e.getValue().isExpired(now)) {
                copy.put(e.getKey(), e.getValue().value);
            }
        }
        return copy;
    }

    @Override
    public synchronized void evictAll() {
        memory.clear();
        dirty.clear();
        removed.clear();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /** 把改动写到磁盘，再按上限删掉最久没用的文件 */
    public synchronized void flush() {
        // If the directory cannot be created, dirty and removed are kept for a later flush.
        if (!directory.exists() && !directory.mkdirs()) {
            return;
        }
        // Deletions run before writes. A key put again after its removal is no longer in removed,
        // so its new file is not deleted.
        for (String key : removed) {
            file(key).delete();
        }
        removed.clear();
        // entrySet 遍历不改变最近使用顺序（memory.get 会改变）
        for (Map.Entry<String, Entry> e : memory.entrySet()) {
            // Only dirty keys are rewritten; unchanged entries keep their existing files.
            if (dirty.contains(e.getKey())) {
                write(e.getKey(), e.getValue());
            }
        }
        dirty.clear();
        trimDisk();
    }

    /** 超过磁盘上限时先删不在内存里的旧文件（按修改时间），再按最近使用顺序删 */
    private void trimDisk() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        Map<String, String> fileToKey = new LinkedHashMap<>();
        for (String key : memory.keySet()) {
            // Maps each in-memory key's file name back to its key, so deleting a file can also
            // drop the entry from memory.
            fileToKey.put(file(key).getName(), key);
        }
        List<File> order = new ArrayList<>();
        long total = 0;
        for (File f : files) {
            total += f.length();
            // Files with no in-memory key are collected first, as the first candidates for
            // deletion.
            if (!fileToKey.containsKey(f.getName())) {
                order.add(f);
            }
        }
        Collections.sort(order, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Oldest modification time first. read refreshes this time, so recently read files
                // sort later.
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        // Files of in-memory keys come next, in least-recently-used order taken from memory's
        // access order.
        for (String name : fileToKey.keySet()) {
            order.add(new File(directory, name));
        }
        // Deletes in that order until the total fits. Example: with a limit of 100 bytes and files
        // of 50, 40 and 30 bytes in that order, only the 50-byte file is deleted, leaving 70.
        for (int i = 0; i < order.size() && total > maxDiskSize; i++) {
            File f = order.get(i);
            total -= f.length();
            f.delete();
            String key = fileToKey.get(f.getName());
            if (key != null) {
                // The entry leaves memory as well, so a trimmed key reads as absent afterwards.
                memory.remove(key);
            }
        }
    }

    private File file(String key) {
        // The name is the key's hash in hex plus its length, so "a" maps to 61_1. Different keys
        // can share a file, which is why the file also stores the key.
        return new File(directory, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    /** 文件内容：过期时刻一行，键一行，其余是值 */
    private void write(String key, Entry entry) {
        try (OutputStream out = new FileOutputStream(file(key))) {
            // The layout is expireAt, a newline, the key, a newline, then the value. The value may
            // contain newlines because read takes everything after the second one.
            out.write((entry.expireAt + "\n" + key + "\n" + entry.value).getBytes(UTF_8));
        } catch (IOException ignored) {
            // 写不了磁盘时只留在内存里
        }
    }

    private Entry read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            byte[] bytes = new byte[(int) f.length()];
            int n = 0;
            // A single read may return fewer bytes than asked for, so it loops until the buffer is
            // full or the stream ends.
            while (n < bytes.length) {
                int r = in.read(bytes, n, bytes.length - n);
                if (r < 0) break;
                n += r;
            }
            String text = new String(bytes, 0, n, UTF_8);
            int first = text.indexOf('\n');
            int second = text.indexOf('\n', first + 1);
            // A missing line, or a stored key that differs (as when two keys share a file name),
            // counts as absent.
            if (first < 0 || second < 0 || !key.equals(text.substring(first + 1, second))) {
                return null;
            }
            // Touching the file on each successful read keeps trimDisk's age order close to actual
            // use.
            f.setLastModified(System.currentTimeMillis());
            return new Entry(text.substring(second + 1), Long.parseLong(text.substring(0, first)));
        } catch (IOException | NumberFormatException e) {
            // An unreadable file or a bad expiry number also counts as absent.
            return null;
        }
    }
}
