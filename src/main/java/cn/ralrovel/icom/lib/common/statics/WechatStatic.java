/*
 * Chooses one WeChat app id and secret pair per process from Config.DEVELOP and Config.BUILD_TYPE,
 * and exposes it through a singleton created lazily on the first getInstance call. The static
 * fields hold share type codes, share result codes and key names, which any caller can read
 * without the instance.
 */
package cn.ralrovel.icom.lib.common.statics;

import cn.ralrovel.icom.lib.base.Config;

public class WechatStatic {

    public static final int SHARE_TYPE_TEXT = 1;
    public static final int SHARE_TYPE_IMAGE = 2;
    public static final int SHARE_TYPE_URL = 3;
    public static final int SHARE_TYPE_LOCAL_IMAGE = 4;

    public static String APP_MOB_APPKEY = "YOUR_MOB_APPKEY";
    public static String APP_MOB_APPSECRET = "YOUR_MOB_APPSECRET";

    public static String APP_ID_KEY = "AppId";
    public static String APP_SECRET_KEY = "AppSecret";

    public static String SHARE_TITLE = "share_title";
    public static String SHARE_TEXT = "share_text";
    public static String SHARE_IMAGE_URL = "share_imageurl";
    public static String SHARE_URL = "share_url";
    public static String SHARE_TYPE = "share_type";
    public static String SHARE_PLATFORM = "share_platform";

    public static int SHARE_RESULT_COMPLETE = 0;
    public static int SHARE_RESULT_CANCEL = 1;
    public static int SHARE_RESULT_ERROR = 2;

    /**
     * These starting values are always replaced, because both switches in the constructor end in a
     * default branch that assigns APP_ID and APP_SECRET.
     */
    private String APP_ID = "AppId";
    private String APP_SECRET = "AppSecret";

    private String APP_ID_WECHAT_BETA = "YOUR_WECHAT_APP_ID_BETA";
    private String APP_SECRET_WECHAT_BETA = "YOUR_WECHAT_APP_SECRET_BETA";

    private String APP_ID_WECHAT_DEBUG = "YOUR_WECHAT_APP_ID_DEBUG";
    private String APP_SECRET_WECHAT_DEBUG = "YOUR_WECHAT_APP_SECRET_DEBUG";

    private String APP_ID_WECHAT_RELEASE = "YOUR_WECHAT_APP_ID_RELEASE";
    private String APP_SECRET_WECHAT_RELEASE = "YOUR_WECHAT_APP_SECRET_RELEASE";

    private String APP_ID_WECHAT_S_BETA = "YOUR_WECHAT_S_APP_ID_BETA";
    private String APP_SECRET_WECHAT_S_BETA = "YOUR_WECHAT_S_APP_SECRET_BETA";

    private String APP_ID_WECHAT_S_DEBUG = "YOUR_WECHAT_S_APP_ID_DEBUG";
    private String APP_SECRET_WECHAT_S_DEBUG = "YOUR_WECHAT_S_APP_SECRET_DEBUG";

    private String APP_ID_WECHAT_S_RELEASE = "YOUR_WECHAT_S_APP_ID_RELEASE";
    private String APP_SECRET_WECHAT_S_RELEASE = "YOUR_WECHAT_S_APP_SECRET_RELEASE";

    private WechatStatic() {
        // DEVELOP true picks the unprefixed pairs and false picks the _S_ pairs; inside each, a
        // BUILD_TYPE other than "beta" or "debug", such as "release", falls to the release pair.
        if (Config.DEVELOP) {
            switch (Config.BUILD_TYPE) {
                case "beta":
                    APP_ID = APP_ID_WECHAT_BETA;
                    APP_SECRET = APP_SECRET_WECHAT_BETA;
                    break;
                case "debug":
                    APP_ID = APP_ID_WECHAT_DEBUG;
                    APP_SECRET = APP_SECRET_WECHAT_DEBUG;
                    break;
                default:
                    APP_ID = APP_ID_WECHAT_RELEASE;
                    APP_SECRET = APP_SECRET_WECHAT_RELEASE;
                    break;
            }
        } else {
            switch (Config.BUILD_TYPE) {
                case "beta":
                    APP_ID = APP_ID_WECHAT_S_BETA;
                    APP_SECRET = APP_SECRET_WECHAT_S_BETA;
                    break;
                case "debug":
                    APP_ID = APP_ID_WECHAT_S_DEBUG;
                    APP_SECRET = APP_SECRET_WECHAT_S_DEBUG;
                    break;
                default:
                    APP_ID = APP_ID_WECHAT_S_RELEASE;
                    APP_SECRET = APP_SECRET_WECHAT_S_RELEASE;
                    break;
            }
        }
    }

    /**
     * The holder class is initialised only when this first runs, so the constructor runs once,
     * under the JVM's class-initialisation lock, and later Config changes are not seen.
     */
    public static WechatStatic getInstance() {
        return WechatStaticHolder.holder;
    }

    public String getAPPID() {
        return APP_ID;
    }

    public String getAPPSECRET() {
        return APP_SECRET;
    }

    /**
     * Nesting the instance here rather than in WechatStatic keeps the static constants from
     * triggering construction.
     */
    private static class WechatStaticHolder {
        private static final WechatStatic holder = new WechatStatic();
    }

}
