/*
 * Constants shared across the app: directory fragments, intent extra keys, request codes, image
 * URL prefixes and file suffixes. The COMMON paths all start with separator + "icome" + separator.
 * They are relative fragments meant to be appended to a storage root, and later constants are
 * built by concatenating earlier ones. The top-level CACHE_FILE and SDCARD_CACHE_DIR are the two
 * segments CacheDirManager appends to its root to form the cache directory.
 */
package com.example.administrator.icome.mine.util;

import java.io.File;

/**
 * 系统常量接口
 */
public interface IStatic {
    /**
     * 没有数据时显示
     */
    String NO_DATA = "--";
    /**
     * file文件名
     */
    String CACHE_FILE = "newICome";

    /**
     * Every path here derives from CACHE_DIR, so with "/" as the separator, SDCARD_LOG_DIR
     * resolves to "/icome/log/" and CRASH_DIR to "/icome/crash/".
     */
    interface COMMON {
        /**
         * SD卡存储目录
         */
        String CACHE_DIR = File.separator + "icome" + File.separator;
        /**
         * SD卡存储更新安装APK目录
         */
        String SDCARD_UPDATE_DIR = CACHE_DIR + "update/";
        /**
         * SD卡老版本配置文件地址
         */
        String VERSION_OLD_FILE_PATH = SDCARD_UPDATE_DIR + "/version-old.json";

        /**
         * SD卡log存储目录
         */
        String SDCARD_LOG_DIR = CACHE_DIR + "log/";
        /**
         * SD卡缓存目录
         */
        String SDCARD_CACHE_DIR = CACHE_DIR + "cache/";
        /**
         * 缓存文件存放目录
         */
        String CACHE = "cache/";
        /**
         * 图片保存目录
         */
        String SAVE_IMAGE_DIR = CACHE_DIR + "save/image/";

        /**
         * glide缓存根目录
         */
        String GLIDE_VOLLEY_CACHE_DIR = CACHE_DIR + "cache/glide/volley/";

        /**
         * 崩溃日志目录
         */
        String CRASH_DIR = CACHE_DIR + "crash/";
        /**
         * webview数据缓存区
         */
        String WEBVIEW_APP_CACHE = CACHE_DIR + "webview/app_cache/";
        /**
         * 测试目录
         */
        String TEST_DIR = CACHE_DIR + "test/";
        /**
         * X5浏览器存储目录
         */
        String X5_CACHE = CACHE_DIR + "X5/";
    }

    /**
     * 查询模块文件缓存
     */
    interface DELIVERY {
        /**
         * DELIVERY_DIR resolves to "/icome/delivery/", and the html, pdf and office directories
         * are appended beneath it.
         */
        String DELIVERY_DIR = COMMON.CACHE_DIR + "delivery/";
        String DELIVERY_HTML_DIR = DELIVERY_DIR + "/html/";
        String DELIVERY_PDF_DIR = DELIVERY_DIR + "/pdf/";
        String DELIVERY_OFFICE_DIR = DELIVERY_DIR + "/office/";

        /**
         * 发现页存储子目录
         */
        String FIND_DIR = COMMON.CACHE_DIR + "find/";
        /**
         * FIND_DIR sits directly under COMMON.CACHE_DIR rather than under DELIVERY_DIR, so images
         * land in "/icome/find/image/".
         */
        String FIND_IMAGE_DIR = FIND_DIR + "image/";
        String FIND_VIDEO_DIR = FIND_DIR + "video/";
    }

    //系统常量键接口
    interface EXTRA_KEY {

        //news跳转至更多页面传参时的key
        String NEWS_MORE_MESSAGE = "news_more_message";
        /**
         * Pairs with NEWS_MORE_MESSAGE as the key for the tab passed to the more page.
         */
        String NEWS_MORE_TAB = "news_more_tab";
    }

    //系统常量值接口
    interface EXTRA_VALUE {
        /**
         * The two request codes differ, so results from the camera and picture requests can be
         * told apart.
         */
        int REQUEST_CAMERA = 67;
        int REQUEST_PICTURE = 99;
    }

    /**
     * 图片长链接地址
     */
    String GET_IMAGE_MIN_FULL = "https://app.example:8076/tools/image/getMin?fileKey=";
    /**
     * Each prefix ends in "fileKey=" so a key is appended directly, and MediaUtil.createImageUrl
     * then swaps the host part for the configured base URL.
     */
    String GET_IMAGE_MAX_FULL = "https://app.example:8076/tools/image/getMax?fileKey=";
    String GET_IMAGE_OGL_FULL = "https://app.example:8076/tools/image/getOgl?fileKey=";

    /**
     * 图片缓存的根目录
     */
    String SDCARD_CACHE_DIR = "newIComecache/";

    /**
     * The suffixes include their leading dot, ready to be appended to a bare file name.
     */
    String IMG_SUFFIX = ".jpg";

    String IMG_SUFFIX_PNG = ".png";
}
