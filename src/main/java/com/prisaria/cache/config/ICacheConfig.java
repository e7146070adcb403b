/*
 * Holds the settings for one cache instance. The constructor is private, so a config can only be
 * built through the nested Builder. The Builder starts from defaults, and each setter overwrites
 * one value and returns the same Builder for chaining. create() then copies the current values
 * into final fields.
 */
package com.prisaria.cache.config;

import android.content.Context;

import com.prisaria.cache.base.CacheGenre;

/**
 * 一个缓存实例的配置：目录名、应用版本（版本变了旧缓存作废）、磁盘上限（字节）、种类
 */
public class ICacheConfig {

    private final Context context;
    private final int appVersion;
    private final long cacheMaxSizeOfDisk;
    private final String uniqueName;
    private final CacheGenre cacheGenre;

    private ICacheConfig(Builder builder) {
        context = builder.context;
        appVersion = builder.appVersion;
        cacheMaxSizeOfDisk = builder.cacheMaxSizeOfDisk;
        uniqueName = builder.uniqueName;
        cacheGenre = builder.cacheGenre;
    }

    public Context getContext() {
        return context;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public long getCacheMaxSizeOfDisk() {
        return cacheMaxSizeOfDisk;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public CacheGenre getCacheGenre() {
        return cacheGenre;
    }

    public static class Builder {
        private Context context;
        private int appVersion = 1;
        /**
         * The default disk limit is 50 * 1024 * 1024 = 52428800 bytes.
         */
        private long cacheMaxSizeOfDisk = 50L * 1024 * 1024;
        private String uniqueName = "cache";
        /**
         * Each Builder gets its own CacheGenre.SCHEDULED instance, so Builders never share a
         * default genre object.
         */
        private CacheGenre cacheGenre = new CacheGenre.SCHEDULED();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAppVersion(int appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setCacheMaxSizeOfDisk(long cacheMaxSizeOfDisk) {
            this.cacheMaxSizeOfDisk = cacheMaxSizeOfDisk;
            return this;
        }

        public Builder setUniqueName(String uniqueName) {
            this.uniqueName = uniqueName;
            return this;
        }

        public Builder setCacheGenre(CacheGenre cacheGenre) {
            this.cacheGenre = cacheGenre;
            return this;
        }

        public ICacheConfig create() {
            // No value is checked here, so a null context, an empty name or a negative size passes
            // straight through. The Builder can be changed and create() called again for another
            // config; later setter calls leave configs that were already created unchanged.
            return new ICacheConfig(this);
        }
    }
}
