/*
 * Exposes a pool's named caches as a map, a default cache, and a string-key lookup.
 */
package libcore.base;

import java.util.Map;

public interface ICachePool extends IPool {

    Map<String, IBaseCache> getCachePool();

    IBaseCache getDefaultCache();

    IBaseCache getCache(String key);
}
