/*
 * Holds the app's ID prefixes, cache and message directory paths, file suffixes, size limits and
 * notification codes. Most directory constants build on CACHE_DIR, whose name is computed once at
 * class initialization from Config.BUILD_TYPE and Config.DEVELOP, so those fields must be set
 * before IStatics is first touched; later changes are not seen. For example, BUILD_TYPE "beta"
 * with DEVELOP true gives CACHE_DIR_NAME "imBetaDv" and CACHE_DIR "/imBetaDv/" where
 * File.separator is a slash, while release with DEVELOP false gives "/im/". Paths under message/
 * are relative and do not include CACHE_DIR.
 */
package cn.ralrovel.icom.lib.base;

import java.io.File;

public class IStatics {
    /**
     * The prefixes are all distinct and none begins another, so a startsWith test on an ID matches
     * at most one; "cntf" begins with c and so fails the "ntf" test.
     */
    public static final String APP_ID_START = "app";
    public static final String CHANCE_ID_START = "chn";
    public static final String TODO_ID_START = "tdo";
    public static final String GNS_ID_START = "gns";
    public static final String ROBOT_ID_START = "rbt";
    public static final String XIAO_I_ROBOT_ID_START = "bot";
    public static final String NOTIFY_ID_START = "ntf";
    public static final String SERVICE_ID_START = "svr";
    public static final String BUSINESS_NOTIFY_ID_START = "cntf";
    public static final String DIRECT_ID_START = "drt";
    public static final String GROUP_SELF_ID_START = "slf";
    public static final String GROUP_DOUBLE_ID_START = "dbl";
    public static final String GROUP_MULTI_ID_START = "mlt";
    /**
     * Same "_" value as FILE_SEPARATOR and STRING_SEPARATOR, but a separate constant, so changing
     * one leaves the others as they are.
     */
    public static final String ID_START_SEPARATOR = "_";
    // 缓存图片前缀
    public static final String IMAGE_FILENAME_PREFIX = "image_resize";
    // 录音文件前缀
    public static final String VOICE_FILENAME_PREFIX = "voice_recording";
    // 视频文件前缀
    public static final String VIDEO_FILENAME_PREFIX = "video_recording";
    // 视频第一帧图片前缀
    public static final String VIDEO_IMG_FILENAME_PREFIX = "video_first";
    // 文件名前缀
    public static final String FILE_FILENAME_PREFIX = "file_";

    // 图片压缩后的大小
    public static final int COMPRESS_MAX_SIZE = 1920 * 1080;

    // 存储接收文件目录
    public static final String FILE_DIR = "message/file/";
    //收藏录音目录
    public static final String FAVORITE_VOICE_DIR = "message/voice/";
    //收藏录视频目录
    public static final String FAVORITE_VIDEO_DIR = "message/video/";
    //收藏文件目录
    public static final String FAVORITE_FILE_DIR = "message/file/";
    //收藏图片目录
    public static final String FAVORITE_IMAGE_DIR = "message/image/";

    //消息录音目录
    public static final String VOICE_DIR = "message/voice/";
    // 存储录视频文件目录
    public static final String VIDEO_DIR = "message/video/";
    // 存储文件名连接
    public static final String FILE_SEPARATOR = "_";
    //图片地址保存目录
    public static final String IMAGE_DIR = "message/image/";
    //消息目录
    public static final String MESSAGE_DIR = "message/";

    //缓存主目录名
    public static final String CACHE_DIR_NAME = (
            Config.BUILD_TYPE.equals(IStatics.BUILD_TYPE_DEBUG)?"imDebug":
                    (Config.BUILD_TYPE.equals(IStatics.BUILD_TYPE_BETA)?"imBeta":"im")) + (Config.DEVELOP? "Dv" : "");

    //缓存主目录完整路径
    public static final String CACHE_DIR = File.separator + CACHE_DIR_NAME + File.separator;
    //apk更新存储目录
    public static final String SDCARD_UPDATE_DIR = CACHE_DIR + "update/";
    //apk更新旧版本信息文件路径
    public static final String VERSION_OLD_FILE_PATH = SDCARD_UPDATE_DIR + "/version-old.json";
    //日志存储目录
    public static final String SDCARD_LOG_DIR = CACHE_DIR + "log/";
    //缓存目录
    public final static String SDCARD_CACHE_DIR = CACHE_DIR + "cache/";
    //保存图片路径
    public static final String SAVE_IMAGE_DIR = CACHE_DIR + "save/image/";
    //照片保存路径
    public static final String PHOTO_DIR = CACHE_DIR + "photo/";
    //人脸识别照片保存路径
    public static final String FACE_RECOGNITION_PHOTO_DIR = CACHE_DIR + "face/";
    //投放缓存文件夹
    public static final String DELIVERY_DIR = CACHE_DIR + "delivery/";
    //投放缓存HTML文件夹
    public static final String DELIVERY_HTML_DIR = DELIVERY_DIR + "/html/";
    //投放缓存PDF文件夹
    public static final String DELIVERY_PDF_DIR = DELIVERY_DIR + "/pdf/";
    //投放缓存Office文件夹
    public static final String DELIVERY_OFFICE_DIR = DELIVERY_DIR + "/office/";
    //Glide缓存
    public static final String GLIDE_VOLLEY_CACHE_DIR = CACHE_DIR + "cache/glide/volley/";
    //Crash 目录
    public static final String CRASH_DIR = CACHE_DIR + "crash/";
    //find 目录
    public static final String FIND_DIR = CACHE_DIR + "find/";
    /**
     * Resolves to "/im/find/image/" for a release build with DEVELOP off.
     */
    public static final String FIND_IMAGE_DIR = FIND_DIR + "image/";
    public static final String FIND_VIDEO_DIR = FIND_DIR + "video/";
    //webview 存放位置
    public static final String WEBVIEW_APP_CACHE = CACHE_DIR + "webview/app_cache/";
    //收藏 目录
    public static final String FAVORITE_DIR = CACHE_DIR + "favorite/";
    //测试相关 目录
    public static final String TEST_DIR = CACHE_DIR + "test/";
    //机器人缓存 目录
    public static final String ROBOT_DIR = CACHE_DIR + "robot/";
    //邮件 目录
    public static final String DIR_MAIL = CACHE_DIR + "mail/";
    //邮件附件 目录
    public static final String DIR_MAIL_ATTACHMENT = "attachment/";
    //外部程序
    public static final String LIGHT_APP_DIR = "lightApp/";

    // 字符编码
    public static final String STRING_CODE = "UTF-8";
    // 字符串分割
    public static final String STRING_SEPARATOR = "_";
    //图片后缀
    public static final String IMG_SUFFIX = ".jpg";
    //图片后缀
    public static final String IMG_SUFFIX_PNG = ".png";
    //录音后缀
    public static final String VOICE_SUFFIX = ".aac";
    //视频后缀
    public static final String VIDEO_SUFFIX = ".mp4";
    //视频第一帧后缀
    public static final String VIDEO_THUMBNAIL_SUFFIX = "-thumbnail"+ ".jpg";
    //文件下载后缀
    public static final String SUFFIX_TMP = ".tmp";

    //无数据
    public static final String NO_DATA = "--";

    //置顶消息相关
    public static final String PREF_TOP_MESSAGE = "top_message";

    //WEB_VIEW浏览器
    public static final String UC_SCHEME = "ucweb://";

    /**
     * 服务器地址
     **/
    public static class SERVER_INFO {
        /**
         * HOST and PORT are mutable statics with no value assigned here, so they read as null and
         * 0 until other code sets them.
         */
        public static String HOST;
        public static int PORT;
        /**
         * 0000 is an octal literal equal to 0; this field is not static and is package-private, so
         * it exists only on a SERVER_INFO instance.
         */
        int PORT_UPDATE = 0000;
        public static final String UPDATE_HOST = "";
        public static String URL_API = "";
    }

    /**
     * 更新地址
     **/
    public static final String UPDATE_URL = "";

    public static final String PROCESS_PUSH = "push";

    public static final String PROCESS_WEB = "web_browser";

    /**
     * begin 和 end 相差不得大于100
     **/
    public static final int PULL_MAX_SIZE = 100;

    /**
     * 移动网络下载文件大小上限 5M
     */
    public static final int MOBILE_NET_WORK_DOWNLOAD_MAX_FILE_SIZE = 5 * 1024 * 1024;

    /**
     * Interface fields are implicitly public static final, so these are int constants with the
     * distinct values 100 and 99.
     */
    public interface NOTIFY_CODE {
        int UPDATE = 100;
        int DEFAULT_MESSAGE = 99;
    }

    /**
     * 本地文件删除后缀拼接方式
     */
    interface IDeleteFileSUFFIX {
        /**
         * Evaluated once when this interface is initialized: with Config.FILE_SUFFIX true
         * IMG_SUFFIX is ".jpg", and with false every suffix here is empty, so names built from
         * them carry no extension; the interface is package-private to cn.ralrovel.icom.lib.base.
         */
        String IMG_SUFFIX = Config.FILE_SUFFIX ? ".jpg" : "";
        String IMG_SUFFIX_PNG = Config.FILE_SUFFIX ? ".png" : "";
        String VOICE_SUFFIX = Config.FILE_SUFFIX ? ".aac" : "";
        String VIDEO_SUFFIX = Config.FILE_SUFFIX ? ".mp4" : "";
    }

    /**
     * Compared with Config.BUILD_TYPE when CACHE_DIR_NAME is computed, where any other value,
     * release included, falls through to "im"; as compile-time constants they are usable there
     * even though declared later in the class.
     */
    public static final String BUILD_TYPE_DEBUG = "debug";
    public static final String BUILD_TYPE_BETA = "beta";
    public static final String BUILD_TYPE_RELEASE = "release";

}
