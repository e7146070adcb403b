/*
 * Static access to a bitmap LruCache whose capacity is counted in bytes; set may swap in another
 * cache, after which the typed get and put use that one.
 */
package cn.ralrovel.icom.lib.common.global;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class GImageLruCache {

    public static LruCache get() {
        return LruCacheHolder.sInstance;
    }

    public static void set(LruCache lruCache) {
        LruCacheHolder.sInstance = lruCache;
    }

    public static Bitmap get(String key) {
        return LruCacheHolder.sInstance.get(key);
    }

    public static Bitmap put(String key, Bitmap value) {
        return LruCacheHolder.sInstance.put(key, value);
    }


    private GImageLruCache() {

    }

    private static class LruCacheHolder {
        private static LruCache<String, Bitmap> sInstance;

        static {
            // 设置图片缓存的大小为程序最大使用内存的八分之一.
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 8);

            // Example: with a 256 MB heap limit the budget is 32 MB; dividing before the int cast
            // keeps the value within int range.
            sInstance = new LruCache<String, Bitmap>(maxMemory) {
                // Weighing entries by their byte count makes the constructor's maximum a byte
                // budget rather than a count of bitmaps.
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // 重写此方法来衡量每张图片的大小，默认返回图片数量.
                    return value.getByteCount();
                }
            };
        }
    }

}
