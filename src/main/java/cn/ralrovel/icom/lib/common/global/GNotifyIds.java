/*
 * Keeps a static copy-on-write list of integers that threads can share, with forwarding methods
 * for size, add, indexed remove and clear; set can replace the whole list.
 */
package cn.ralrovel.icom.lib.common.global;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 通知栏id
 */
public class GNotifyIds {

    public static List<Integer> get() {
        return NotifyIdsHolder.sInstance;
    }

    public static void set(List<Integer> instance) {
        NotifyIdsHolder.sInstance = instance;
    }

    public static int size() {
        return NotifyIdsHolder.sInstance.size();
    }

    /**
     * Takes an int, so this removes by index and returns the element; an index outside 0 to size
     * minus one throws IndexOutOfBoundsException.
     */
    public static Integer remove(int position) {
        return NotifyIdsHolder.sInstance.remove(position);
    }

    public static boolean add(Integer integer) {
        return NotifyIdsHolder.sInstance.add(integer);
    }

    public static void clear() {
        NotifyIdsHolder.sInstance.clear();
    }

    private GNotifyIds() {

    }

    private static class NotifyIdsHolder {
        private static List<Integer> sInstance;

        static {
            sInstance = new CopyOnWriteArrayList<>();
        }
    }

}
