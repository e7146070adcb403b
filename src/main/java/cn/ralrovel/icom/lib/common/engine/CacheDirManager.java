/*
 * Lazy singleton that builds storage paths. It keeps the app files directory and the external
 * storage directory captured by init, and a per-user subdirectory name set by setUserSpace. The
 * root is chosen on each call: external storage when it is mounted, otherwise the internal
 * directory. The cache directory and the user directory are built on top of that root. Getters
 * that need the captured directories call ensureInit first, which runs init from GContext if
 * nobody has called it yet.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.common.global.GContext;

import java.io.File;

/**
 * 缓存目录：根目录（有SD卡时为外部存储，否则为应用内部目录）、缓存目录和当前用户的目录
 */
public class CacheDirManager {

    private static class CacheDirManagerHolder {
        private static final CacheDirManager INSTANCE = new CacheDirManager();
    }

    public static CacheDirManager getInstance() {
        return CacheDirManagerHolder.INSTANCE;
    }

    private String mInternalDir;
    private String mExternalDir;
    private String mUserSpace = "";

    private CacheDirManager() {
    }

    public void init(Context context) {
        mInternalDir = context.getFilesDir().getAbsolutePath();
        mExternalDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * A null mInternalDir marks "not yet initialised"; init sets it on the first call.
     */
    private void ensureInit() {
        if (mInternalDir == null) {
            init(GContext.get());
        }
    }

    /**
     * 当前用户（账号）的子目录名
     */
    public void setUserSpace(String userSpace) {
        // Null is stored as "", which getUserDir maps to the shared "public" directory.
        mUserSpace = userSpace == null ? "" : userSpace;
    }

    /**
     * Returns the external path even when external storage is not mounted.
     */
    public String getExternalDir() {
        ensureInit();
        return mExternalDir;
    }

    /**
     * 根目录，不以分隔符结尾
     */
    public String getIComRootDir() {
        ensureInit();
        // The mount state is checked on every call, so the root can change between calls. Files
        // written earlier then stay under the other root.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? mExternalDir : mInternalDir;
    }

    /**
     * 缓存目录，以分隔符结尾
     */
    public String getCacheRootDir() {
        return getIComRootDir() + IStatics.SDCARD_CACHE_DIR;
    }

    /**
     * 当前用户的目录，以分隔符结尾；未登录时为缓存目录下的公共目录
     */
    public String getUserDir() {
        // With user space "abc", this gives root + SDCARD_CACHE_DIR + "abc/". With an empty or
        // null space, it gives root + SDCARD_CACHE_DIR + "public/".
        String space = TextUtils.isEmpty(mUserSpace) ? "public" : mUserSpace;
        return getCacheRootDir() + space + File.separator;
    }
}
