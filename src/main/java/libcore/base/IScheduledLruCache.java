package libcore.base;

import android.support.annotation.NonNull;

import com.prisaria.cache.base.TimeUnit;

import java.util.Map;

public interface IScheduledLruCache<K, V> extends IAbstractScheduledLruCache, ILruGenre<K, V> {

    /**
     * Retrieves the value of the specified key from the scheduled cache.
     *
     * @param key the specified key
     * @return the value relative with the specified key
     */
    V get(K key);

    /**
     * Inserts the specified value into the scheduled cache, associated with the specified
     * key. If the entry has the same key in the cache, the old entry will be evicted.
     *
     * @param key   the key to add
     * @param value the value to add
     * @return the previous value associated with the specified key, or {@code null}
     * if there was no mapping for {@code key}.
     */
    V put(@NonNull K key, V value);

    /**
     * The specified key will be automatically evicted from the cache as soon as
     * the specified duration is reached.
     *
     * @param key      the key to add
     * @param value    the value to add
     * @param duration the amount to wait for the entry timeout
     * @param unit     the time unit of the duration
     * @return the previous value associated with the specified key, or {@code null}
     * if there was no mapping for {@code key}.
     */
    V put(@NonNull K key, V value, long duration, TimeUnit unit);

    /**
     * Removes the entry for the specified key if it is in the cache.
     *
     * @param key the specified value remove from cache.
     * @return the previous value associated with the specified key, or {@code null}
     * if there was no mapping for {@code key}.
     */

    V remove(K key);

    /**
     * Returns the number of key-value mappings in the cache.
     */
    int size();

    /**
     * Returns a copy of the current contents of the cache, ordered from least
     * recently accessed to most recently accessed.
     */
    Map<K, V> snapshot();
}
