/*
 * Keeps a single pending share in static fields: a sender stores a target code, a type code and
 * one payload (a ShareBean, a list of them, or a ShareOldIComBean) through the setters, and a
 * receiver reads them back. Every payload getter consumes the share. It keeps the value, calls
 * clear(), and so also wipes type, target and the other payloads, while getType and getTarget
 * leave state untouched. A receiver must therefore read type and target first, and can take just
 * one payload per stored share.
 */
package cn.ralrovel.icom.lib.common.share;

import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;

import java.util.List;

public class SharedContent {

    //分享到的位置
    public static final int TARGET_NOTHING = 0;
    /**
     * Target codes; clear() puts target back to 0, the no-target value.
     */
    public static final int TARGET_GROUP = 1;
    public static final int TARGET_FIND = 2;

    //分享内容的 Type
    public static final int TYPE_NOTHING = 0;
    /**
     * Type codes grouped by range: 1-3 system shares, 100-102 this app's own content, 500
     * internal, 1000-1003 the older app and 2000 JS share links; clear() restores 0.
     */
    public static final int TYPE_SYSTEM_TEXT = 1;
    public static final int TYPE_SYSTEM_IMG = 2;
    public static final int TYPE_SYSTEM_MULTI_IMG = 3;
    public static final int TYPE_ICOM_TEXT = 100;
    public static final int TYPE_ICOM_IMG = 101;
    //分享链接
    public static final int TYPE_ICOM_LINK = 102;
    public static final int TYPE_OLD_ICOM_TEXT = 1000;
    public static final int TYPE_OLD_ICOM_IMG = 1001;
    //分享的H5分享链接
    public static final int TYPE_OLD_ICOM_NEWS = 1002;
    public static final int TYPE_OLD_ICOM_WEI_BO = 1003;
    public static final int TYPE_ICOM_INTERNAL = 500;

    public static final int TYPE_JS_SHARE_LINK = 2000;


    private static List<ShareBean> shareBeanList;
    private static ShareOldIComBean shareOldIComBeanBean;
    private static ShareBean shareBean;
    private static int target;
    private static int type;


    /**
     * Reads and then clears every field, so a second call returns null and a later getType returns
     * 0.
     */
    public static List<ShareBean> getShareBeanList() {
        List<ShareBean> beanList = shareBeanList;
        clear();
        return beanList;
    }

    public static void setShareBeanList(List<ShareBean> shareBeanList) {
        SharedContent.shareBeanList = shareBeanList;
    }

    public static ShareOldIComBean getShareOldIComBeanBean() {
        ShareOldIComBean bean = shareOldIComBeanBean;
        clear();
        return bean;
    }

    public static void setShareOldIComBeanBean(ShareOldIComBean shareOldIComBeanBean) {
        SharedContent.shareOldIComBeanBean = shareOldIComBeanBean;
    }

    public static ShareBean getShareBean() {
        ShareBean bean = shareBean;
        clear();
        return bean;
    }

    public static void setShareBean(ShareBean bean) {
        SharedContent.shareBean = bean;
    }

    public static int getTarget() {
        return target;
    }

    public static void setTarget(int target) {
        SharedContent.target = target;
    }

    public static int getType() {
        return type;
    }

    public static void setType(int type) {
        SharedContent.type = type;
    }

    /**
     * Resets each field: 0 equals TARGET_NOTHING and TYPE_NOTHING, and all three payload slots
     * become null.
     */
    public static void clear() {
        type = 0;
        target = 0;
        shareBean = null;
        shareOldIComBeanBean = null;
        shareBeanList = null;
    }

    /**
     * 分享新IMchat，一般是转发
     */
    public interface ICOM {
        /**
         * The TYPE_ values 1-3 here form their own numbering, separate from the outer class's
         * TYPE_ codes.
         */
        String KEY_IMAGE = "img";
        String KEY_TEXT = "text";

        String KEY_TITLE = "title";
        String KEY_DESC = "desc";
        String KEY_TYPE = "type";

        String KEY_PGK_NAME = "packageName";
        String KEY_APP_NAME = "appName";
        String KEY_APP_ICON = "appIcon";
        String KEY_VERSION = "version";
        String KEY_URL = "url";

        int TYPE_TEXT = 1;
        int TYPE_IMG = 2;
        int TYPE_LINK = 3;
    }

    /**
     * 分享老 IM chat。一般是归档
     */
    public interface ICOM_INTERNAL{
        String KEY_BEAN = "bean_list";
    }

    /**
     * 分享老 IM,一般是分享
     */
    public interface OLD_ICOME{
        String SCHEME_CHAT = "share_msg";
        String HOST_CHAT = "to_chat";

        String SCHEME_WEI_BO = "share_status";
        String HOST_WEI_BO = "to_weibo";

        /**
         * These type values are strings, unlike the int codes elsewhere in this class.
         */
        String TYPE_TEXT = "1";
        String TYPE_IMG = "2";
        String TYPE_NEWS = "3";
    }

}
