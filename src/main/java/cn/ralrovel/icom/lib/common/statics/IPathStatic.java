/*
 * Builds storage path strings. COMMON.CACHE_DIR is the platform file separator,
 * IStatics.CACHE_DIR_NAME and another separator, so with / and a name app it is /app/ with no
 * storage root. Most COMMON, DELIVERY, FAVORITE root, MAIL root, face and photo folders append to
 * it, while chat media, favorite media, mail attachment and light-app entries are bare relative
 * folder names. Image, voice and video suffixes depend on Config.FILE_SUFFIX. All values are fixed
 * when each interface is initialized.
 */
package cn.ralrovel.icom.lib.common.statics;

import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.IStatics;

import java.io.File;

public interface IPathStatic {

    interface IDeleteFileSUFFIX {
        /**
         * With Config.FILE_SUFFIX false every suffix is empty, so names carry no extension; true
         * gives .jpg, .png, .aac and .mp4.
         */
        String IMG_SUFFIX = Config.FILE_SUFFIX ? ".jpg" : "";
        String IMG_SUFFIX_PNG = Config.FILE_SUFFIX ? ".png" : "";
        String VOICE_SUFFIX = Config.FILE_SUFFIX? ".aac" : "";
        String VIDEO_SUFFIX = Config.FILE_SUFFIX? ".mp4" : "";
    }

    /**
     * 通常路径
     */
    interface COMMON {

        //cache
        String CACHE = "cache/";
        //SDcard cache is
        String CACHE_DIR = File.separator + IStatics.CACHE_DIR_NAME + File.separator;
        //sdcard升级apk临时存放
        String SDCARD_UPDATE_DIR = CACHE_DIR + "update/";
        //版本更新文件路径
        String VERSION_OLD_FILE_PATH = SDCARD_UPDATE_DIR + "/version-old.json";
        //日志文件夹
        String SDCARD_LOG_DIR = CACHE_DIR + "log/";
        //缓存文件
        String SDCARD_CACHE_DIR = CACHE_DIR + "cache/";
        //保存图片文件
        String SAVE_IMAGE_DIR = CACHE_DIR + "save/image/";
        //glide volley 存放目录 在整个存放下
        String GLIDE_VOLLEY_CACHE_DIR = CACHE_DIR + "cache/glide/volley/";
        //CRASH_DIR
        String CRASH_DIR = CACHE_DIR + "crash/";
        //webview cache dir
        String WEBVIEW_APP_CACHE = CACHE_DIR + "webview/app_cache/";
        //测试文件
        String TEST_DIR = CACHE_DIR + "test/";
        //X5文件
        String X5_CACHE = CACHE_DIR + "X5/";
    }

    /**
     * 主界面路径
     */
    interface MAIN {

    }

    /**
     * 聊天界面路径
     */
    interface CHAT {
        //root dir
        String MESSAGE_DIR = "message/";

        //image
        String IMAGE_DIR = "message/image/";
        //voice
        String VOICE_DIR = "message/voice/";
        //video
        String VIDEO_DIR = "message/video/";
        //文件
        String FILE_DIR = "message/file/";

        /**
         * Unlike the other CHAT entries, which are relative names, this one is rooted at
         * COMMON.CACHE_DIR, giving /app/robot/ for a cache root of /app/.
         */
        String ROBOT_DIR=COMMON.CACHE_DIR+"robot/";

    }

    /**
     * 配送界面路径
     */
    interface DELIVERY {

        //root dir
        String DELIVERY_DIR = COMMON.CACHE_DIR + "delivery/";
        //报表转files dir一个Dir即可，可以不用写三个目录地址
        String DELIVERY_HTML_DIR = DELIVERY_DIR + "/html/";
        /**
         * Built the same way as DELIVERY_HTML_DIR, differing only in the final folder name.
         */
        String DELIVERY_PDF_DIR = DELIVERY_DIR + "/pdf/";
        String DELIVERY_OFFICE_DIR = DELIVERY_DIR + "/office/";
        //发现root dir
        String FIND_DIR = COMMON.CACHE_DIR + "find/";
        //发现image
        String FIND_IMAGE_DIR = FIND_DIR + "image/";
        //发现video
        String FIND_VIDEO_DIR = FIND_DIR + "video/";
    }

    /**
     * 收藏  path
     */
    interface FAVORITE {
        //收藏抓root dir
        String FAVORITE_DIR = COMMON.CACHE_DIR + "favorite/";
        //image
        String FAVORITE_IMAGE_DIR = "message/image/";
        //voice
        String FAVORITE_VOICE_DIR = "message/voice/";
        //video
        String FAVORITE_VIDEO_DIR = "message/video/";
        //文件
        String FAVORITE_FILE_DIR = "message/file/";

    }

    /**
     * 邮件
     */
    interface MAIL {
        //rootDir
        String DIR_MAIL = COMMON.CACHE_DIR + "mail/";
        //附件
        String DIR_MAIL_ATTACHMENT = "attachment/";

    }

    //轻应用
    interface LIGHTAPP {
        //轻应用文件
        String LIGHT_APP_DIR = "lightApp/";
    }

    //证照
    interface FACERECOGNITION {
        //面部识别照片
        String FACE_RECOGNITION_PHOTO_DIR = COMMON.CACHE_DIR + "face/";
    }

    /**
     * 设置
     */
    interface SETTING {
        //设置界面头像路径
        String PHOTO_DIR = COMMON.CACHE_DIR + "photo/";
    }

}
