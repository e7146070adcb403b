/*
 * Static log helpers under the tag SimpleCropView that write through android.util.Log only while
 * the public enabled flag is true.
 */
package cn.ralrovel.icom.lib.image.simplecropview.util;

import android.util.Log;

/** Logging for lib. */
public class Logger {
  private static final String TAG = "SimpleCropView";
  /**
   * Starts false, so nothing is logged until a caller sets it to true.
   */
  public static boolean enabled = false;

  public static void e(String message) {
    if (enabled) {
      Log.e(TAG, message);
    }
  }

  public static void e(String message, Throwable t) {
    if (enabled) {
      Log.e(TAG, message, t);
    }
  }

  public static void i(String message) {
    if (enabled) {
      Log.i(TAG, message);
    }
  }

  public static void i(String message, Throwable t) {
    if (enabled) {
      Log.i(TAG, message, t);
    }
  }
}
