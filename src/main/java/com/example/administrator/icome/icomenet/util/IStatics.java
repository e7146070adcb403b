/*
 * Constants for id prefixes, file suffixes, directory paths, size limits, process names and build
 * types. Everything built on CACHE_DIR is fixed when the class initializes, from Config.BUILD_TYPE
 * and Config.DEVELOP, while paths built on MESSAGE_DIR stay relative. Nested types add suffixes
 * switched by Config.FILE_SUFFIX, two notification codes and mutable server settings.
 */
package com.example.administrator.icome.icomenet.util;

import java.io.File;

/**
 * Static variable
 *
 */
public class IStatics {
    /**
     * 文件加"_"路径截取
     */
    public static final String ID_START_SEPARATOR = "_";//built-in
    /**
     * All thirteen prefixes differ and none starts another, so a startsWith test on an id matches
     * at most one of them.
     */
    public static final String APP_ID_START = "app";//built-in
    public static final String GROUP_SELF_ID_START = "slf";//build-in
    public static final String XIAO_I_ROBOT_ID_START = "bot";//built-in
    public static final String BUSINESS_NOTIFY_ID_START = "cntf";
    public static final String SERVICE_ID_START = "svr";
    public static final String ROBOT_ID_START = "rbt";
    public static final String NOTIFY_ID_START = "ntf";
    public static final String GNS_ID_START = "gns";
    public static final String CHANCE_ID_START = "chn";
    public static final String DIRECT_ID_START = "drt";
    public static final String GROUP_DOUBLE_ID_START = "dbl";
    public static final String GROUP_MULTI_ID_START = "mlt";
    public static final String TODO_ID_START = "tdo";

    /**
     * 判断图片还是视频
     **/
    public static final String IMG_SUFFIX = ".jpg";
    /**
     * These suffixes are fixed, unlike the IDeleteFileSUFFIX ones that Config.FILE_SUFFIX can
     * blank out.
     */
    public static final String IMG_SUFFIX_PNG = ".png";
    public static final String STRING_SEPARATOR = "_";
    public static final String NO_DATA = "--";
    public static final String PREF_TOP_MESSAGE = "top_message";
    //每次请求从服务器获取的最大记录数
    public static final int PULL_MAX_SIZE = 100;
    public static final String FILE_SEPARATOR = "_";

    /**
     * 语音后缀名
     */
    public static final String VIDEO_SUFFIX = ".mp4";
    public static final String VOICE_SUFFIX = ".aac";

    public static final String SUFFIX_TMP = ".tmp";

    /**
     * No leading separator, so paths built on MESSAGE_DIR are relative and sit under CACHE_DIR
     * only if a caller joins them.
     */
    public static final String MESSAGE_DIR = "message/";
    //找到当前编译的版本是那个版本imDebug,imBeta,im
    public static final String CACHE_DIR_NAME = (Config.BUILD_TYPE.equals("debug") ? "imDebug" : (Config.BUILD_TYPE.equals("beta") ? "imBeta" : "im")) + (Config.DEVELOP ? "Dv" : "");
    /**
     * Example: a release build without DEVELOP gives /im/ on Android, where File.separator is /,
     * and a debug build with DEVELOP gives /imDebugDv/.
     */
    public static final String CACHE_DIR = File.separator + CACHE_DIR_NAME + File.separator;
    public static final String SDCARD_UPDATE_DIR = CACHE_DIR + "update/";
    /**
     * The literal adds its own leading /, so a release build gives /im/update//version-old.json.
     */
    public static final String VERSION_OLD_FILE_PATH = SDCARD_UPDATE_DIR + "/version-old.json";
    public static final String SDCARD_LOG_DIR = CACHE_DIR + "log/";
    public static final String SDCARD_CACHE_DIR = CACHE_DIR + "cache/";
    //保存图片
    public static final String SAVE_IMAGE_DIR = CACHE_DIR + "save/image/";
    //创建项目的图片保存目录
    public static final String PHOTO_DIR = CACHE_DIR + "photo/";
    //面部识别扫描的图片
    public static final String FACE_RECOGNITION_PHOTO_DIR = CACHE_DIR + "face/";

    public final static String DELIVERY_DIR = CACHE_DIR + "delivery/";
    /**
     * DELIVERY_DIR already ends in / and these add another, e.g. /im/delivery//html/ for a release
     * build.
     */
    public static final String DELIVERY_HTML_DIR = DELIVERY_DIR + "/html/";
    public static final String DELIVERY_PDF_DIR = DELIVERY_DIR + "/pdf/";
    public static final String DELIVERY_OFFICE_DIR = DELIVERY_DIR + "/office/";
    /**
     * Nested under SDCARD_CACHE_DIR, e.g. /im/cache/glide/volley/ for a release build.
     */
    public final static String GLIDE_VOLLEY_CACHE_DIR = CACHE_DIR + "cache/glide/volley/";
    public final static String CRASH_DIR = CACHE_DIR + "crash/";
    //图片缓存
    public static final String FIND_DIR = CACHE_DIR + "find/";
    public static final String FIND_IMAGE_DIR = FIND_DIR + "image/";
    public static final String FIND_VIDEO_DIR = FIND_DIR + "video/";
    //浏览各种图片，视频，文件等的缓存
    public static final String WEBVIEW_APP_CACHE = CACHE_DIR + "webview/app_cache/";
    /**
     * 选择本地系统图片
     */
    public static final String FAVORITE_FILE_DIR = MESSAGE_DIR + "file/";
    /**
     * The favorite image, video, voice and file paths equal IMAGE_DIR, VIDEO_DIR, VOICE_DIR and
     * FILE_DIR below, all relative under message/, while FAVORITE_DIR alone sits under CACHE_DIR.
     */
    public static final String FAVORITE_IMAGE_DIR = MESSAGE_DIR + "image/";
    public static final String FAVORITE_VIDEO_DIR = MESSAGE_DIR + "video/";
    public static final String FAVORITE_VOICE_DIR = MESSAGE_DIR + "voice/";
    public static final String FAVORITE_DIR = CACHE_DIR + "favorite/";

    public static final String IMAGE_FILENAME_PREFIX = "image_resize";
    public static final String IMAGE_DIR = MESSAGE_DIR + "image/";
    public static final String FILE_FILENAME_PREFIX = "file_";
    public static final String FILE_DIR = MESSAGE_DIR + "file/";
    public static final String VOICE_FILENAME_PREFIX = "voice_recording";
    public static final String VOICE_DIR = MESSAGE_DIR + "voice/";
    public static final String VIDEO_FILENAME_PREFIX = "video_recording";
    public static final String VIDEO_IMG_FILENAME_PREFIX = "video_first";
    public static final String VIDEO_DIR = MESSAGE_DIR + "video/";

    //测试用目录
    public static final String TEST_DIR = CACHE_DIR + "test/";

    public static final int COMPRESS_MAX_SIZE = 2073600;
    public static final String ROBOT_DIR = CACHE_DIR + "robot/";


    //轻应用目录
    public static final String LIGHT_APP_DIR = "lightApp/";

    public static final String UPDATE_URL = "";

    /**
     * 5 * 1024 * 1024 is 5242880, well inside int range.
     */
    public final static int MOBILE_NET_WORK_DOWNLOAD_MAX_FILE_SIZE = 5 * 1024 * 1024;//手机网络最大下载量是5M

    public static final String PROCESS_WEB = "web_browser";

    public static final String PROCESS_PUSH = "push";


    /**
     * CACHE_DIR_NAME compares Config.BUILD_TYPE with these debug and beta literals; release,
     * Config's fallback, matches neither and yields the plain im name.
     */
    public static final String BUILD_TYPE_BETA = "beta";

    public static final String BUILD_TYPE_DEBUG = "debug";

    public static final String BUILD_TYPE_RELEASE = "release";

    public static final String STRING_CODE = "UTF-8";

    public static final String UC_SCHEME = "ucweb://";

    //邮箱目录
    public static final String DIR_MAIL = CACHE_DIR + "mail/";

    //邮件附件目录
    public static final String DIR_MAIL_ATTACHMENT = "attachment/";

    /**
     * Package-private, and its fields are computed when it first initializes, so
     * Config.FILE_SUFFIX must be set before then; with the default false each suffix is empty.
     */
    interface IDeleteFileSUFFIX {
        //判断图片还是视频
        String IMG_SUFFIX = Config.FILE_SUFFIX ? ".jpg" : "";
        String IMG_SUFFIX_PNG = Config.FILE_SUFFIX ? ".png" : "";
        //语音后缀名
        String VOICE_SUFFIX = Config.FILE_SUFFIX ? ".aac" : "";
        String VIDEO_SUFFIX = Config.FILE_SUFFIX ? ".mp4" : "";
    }

    public interface NOTIFY_CODE {
        int UPDATE = 100;
        int DEFAULT_MESSAGE = 99;
    }

    /**
     * HOST, PORT and URL_API are mutable statics shared by all readers, while PORT_UPDATE is a
     * package-private instance field that exists only on a SERVER_INFO object.
     */
    public static class SERVER_INFO {
        public static String HOST;
        public static final String UPDATE_HOST = "";
        public static int PORT = 0;
        public static String URL_API = "";
        int PORT_UPDATE = 0;
    }

}
