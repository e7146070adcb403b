/*
 * Eager singleton that sets up two disk caches through CacheManager when init is called with a
 * Context. Both get the same settings: the app version code, a disk limit of 500 in the M storage
 * unit and a scheduled cache genre. The first is registered as the default manager under the
 * unique name icome_kernel. The second is registered under the key icome_https.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;

import com.android.common.utils.AppUtils;
import com.prisaria.cache.CacheManager;
import com.prisaria.cache.base.CacheGenre;
import com.prisaria.cache.config.ICacheConfig;
import com.prisaria.cache.infrastructure.AbstractStorage;
import com.prisaria.cache.infrastructure.CacheStorage;

public class CacheUtils {

    /**
     * Created when the class loads, so getInstance returns this one object; the private
     * constructor blocks any other instance.
     */
    private static final CacheUtils INSTANCE = new CacheUtils();

    public static CacheUtils getInstance() {
        return INSTANCE;
    }

    private CacheUtils() {
    }

    /**
     * 初始化  缓存管理器
     *
     * @param context
     */
    public void init(Context context) {
        CacheManager.getInstance().initialize(new ICacheConfig.Builder(context)
                .setContext(context)
                .setAppVersion(AppUtils.getVersionCode(context))
                .setCacheMaxSizeOfDisk(Double.valueOf(CacheStorage.INSTANCE().getFormatted(500, AbstractStorage.SCU.M)).intValue())
                .setUniqueName("icome_kernel")
                .setCacheGenre(new CacheGenre.SCHEDULED())
                .create());
        //第二个缓存管理器用了存储https信息
        CacheManager.getInstance().initialize("icome_https", new ICacheConfig.Builder(context)
                .setContext(context)
                .setAppVersion(AppUtils.getVersionCode(context))
                .setCacheMaxSizeOfDisk(Double.valueOf(CacheStorage.INSTANCE().getFormatted(500, AbstractStorage.SCU.M)).intValue())
                .setUniqueName("icome_https")
                .setCacheGenre(new CacheGenre.SCHEDULED())
                .create());
    }

}
