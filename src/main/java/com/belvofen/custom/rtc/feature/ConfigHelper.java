/*
 * Holds one VideoConfig and one AudioConfig for the whole process, reached through the instance
 * kept in the nested holder class. Each getter builds its object on the first call and loads that
 * object's cached values with the given Context. Later calls return the same object and do not use
 * the Context they are passed.
 */
package com.belvofen.custom.rtc.feature;

import android.content.Context;

/**
 * 配置协调员
 * 配置类，增加托管类，进行统一缓存和管理
 */

public class ConfigHelper {
    //视频配置对象
    private VideoConfig mVideoConfig;
    //音频配置对象
    private AudioConfig mAudioConfig;

    private ConfigHelper() {
    }

    /**
     * 获取当前的单例模式
     *
     * @return 配置对象
     */
    public static ConfigHelper getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 获取视频配置对象
     *
     * @param ctx 上下文
     * @return 返回视频配置对象
     */
    public VideoConfig getVideoConfig(Context ctx) {
        if (mVideoConfig == null) {
            mVideoConfig = new VideoConfig();
            mVideoConfig.loadCache(ctx);
        }
        return mVideoConfig;
    }

    /**
     * 获取音频配置对象
     *
     * @param ctx 上下文
     * @return 返回音频配置对象
     */
    public AudioConfig getAudioConfig(Context ctx) {
        if (mAudioConfig == null) {
            mAudioConfig = new AudioConfig();
            mAudioConfig.loadCache(ctx);
        }
        return mAudioConfig;
    }

    /**
     * 单例模式
     */
    private static class SingletonHolder {
        /**
         * The JVM initialises the holder class once, on first access to this field, which happens
         * inside getInstance; that is when the single ConfigHelper is built.
         */
        private static ConfigHelper instance = new ConfigHelper();
    }
}
