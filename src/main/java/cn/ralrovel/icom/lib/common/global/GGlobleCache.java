/*
 * Lazily created singleton wrapping a HashMap from string keys to arbitrary objects; get returns
 * null both for a missing key and for a key stored with null, and callers cast the result
 * themselves.
 */
package cn.ralrovel.icom.lib.common.global;

import java.util.HashMap;
import java.util.Map;

public class GGlobleCache {

  private Map<String, Object> globle;

  private GGlobleCache() {
    globle = new HashMap<>();
  }

  public static GGlobleCache getInstance() {
    return LocalMediaCacheHolder.holder;
  }

  private static class LocalMediaCacheHolder {
    private static final GGlobleCache holder = new GGlobleCache();
  }


  public void put(String key, Object val) {
    globle.put(key, val);
  }

  public Object get(String key) {
    return globle.get(key);
  }

  public Object remove(String key) {
    return globle.remove(key);
  }

  public void clear() {
    globle.clear();
  }

}
