package cn.ralrovel.icom.lib.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.bean.PageInfo;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.engine.NativeAppOpenHelper;
import cn.ralrovel.icom.lib.common.engine.RePluginAppOpenHelper;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;

import com.alibaba.fastjson.JSON;

public class JumpToAppUtil {
    private static final String ROBOT_URL = "robot";
    /**
     * Type value that jumpToApp treats as a request to open the sub-app list for the entry's class
     * id.
     */
    private static final int ADD_TYPE = -1;
    private static final String CALENDAR_HOST = "schedule";
    private static final String EMAIL_URL = "email";
    public static final String MEETING_HOST = "videoconf";

    /**
     * Overwritten by every three-argument jumpToApp call and read later by the native and plugin
     * openers, so on the shared instance a later call replaces an earlier caller's listener. It
     * stays null until the first jumpToApp call, and the jumpToTypeLightApp shortcuts pass on
     * whatever it holds.
     */
    private DownloadListener mListener;

    /**
     * Private, so the only instance is the one the holder class below creates.
     */
    private JumpToAppUtil() {
        init();
    }

    private void init() {

    }

    public void jumpToApp(AppDbBean appDbBean, Activity activity) {
        jumpToApp(appDbBean,activity, new SimpleDownloadListener());
    }


    public void jumpToApp(AppDbBean appDbBean,Activity activity,DownloadListener listener) {
        // The listener is stored before the null check, so even a null bean replaces the shared
        // listener.
        mListener = listener;
        if (appDbBean != null) {
            // Type 2 is a native app, 1 a web light app, -1 the sub-app list and 6 a Weex page;
            // any other type does nothing.
            switch (appDbBean.getType()) {
                case 2:
                    onNativeAppClick(appDbBean, activity);
                    break;
                case 1:
                    dealLightApp(appDbBean, activity);
                    break;
                case ADD_TYPE:
                    Intent appIntent = new Intent();
                    appIntent.setAction("intent.action.lightApp.LightAppSubActivity");
                    appIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_SUB_APP, "application/activity");
                    appIntent.putExtra("appClassId", "" + appDbBean.getClassId());
                    activity.startActivity(appIntent);
                    break;
                case 6:
                    jumpToWeexApp(appDbBean, activity);
                    break;
                default:
                    break;
            }
        }
    }

    public void jumpToTypeLightApp(String url,Activity activity) {
        // Wraps a bare URL in a type 1 bean so that it goes through dealLightApp like a stored
        // entry.
        AppDbBean appDbBean = new AppDbBean();
        appDbBean.setType(1);
        appDbBean.setLightAppUrl(url);
        jumpToApp(appDbBean, activity, mListener);
    }

    /**
     * 跳转到h5 轻应用
     * @param url
     * @param title
     * @param isShowRightButton
     * @param activity
     */
    public void jumpToTypeLightApp(String url,String title,boolean isShowRightButton,Activity activity) {
        AppDbBean appDbBean = new AppDbBean();
        appDbBean.setType(1);
        appDbBean.setLightAppUrl(url);
        appDbBean.setTitle(title);
        appDbBean.setShowRightButton(isShowRightButton);
        jumpToApp(appDbBean, activity, mListener);
    }
    /**
     * 跳转ｗeex 应用
     *
     * @param appDbBean
     */
    private void jumpToWeexApp(AppDbBean appDbBean, Activity activity) {
        // An empty URL only shows a toast; otherwise the URL is wrapped in a PageInfo and sent to
        // the Weex activity as JSON under WEEX_PAGE.
        if (TextUtils.isEmpty(appDbBean.getLightAppUrl())) {
            ToastUtil.showToast("无法打开Weex应用");
        } else {
            PageInfo pageInfo = new PageInfo("weex_play", "", appDbBean.getLightAppUrl());
            Intent playImgIntent = new Intent();
            playImgIntent.setAction("intent.action.weex.WeexActivity");
            playImgIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_WEEX, "application/activity");
            playImgIntent.putExtra("WEEX_PAGE", JSON.toJSONString(pageInfo));
            activity.startActivity(playImgIntent);
        }
    }

    /**
     * 处理轻应用数据
     */
    private void dealLightApp(AppDbBean appDbBean, Activity activity) {
        if (TextUtils.isEmpty(appDbBean.getLightAppUrl())) {
            ToastUtil.showToast("无法打开轻应用");
        } else {
            if ("icome".equals(Uri.parse(appDbBean.getLightAppUrl()).getScheme())) {
                goToiCome(appDbBean, activity);
            } else {
                Intent intent = new Intent();
                intent.setAction("intent.action.lightApp.AppActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_APP, "application/activity");
                String url = appDbBean.getLightAppUrl();
                intent.putExtra("common_uri", url);
                String title = appDbBean.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    // The title extra is absent when the bean has no title.
                    intent.putExtra("common_title", title);
                }
                intent.putExtra("IS_SHOW_RIGHT_BUTTON",appDbBean.isShowRightButton());
                activity.startActivity(intent);
            }
        }
    }

    private void onRePluginAppClick(AppDbBean appDbBean, Activity activity) {
        // Gives the plugin helper the same fields the native helper gets, plus the shared
        // listener.
        RePluginAppOpenHelper appOpenHelper = new RePluginAppOpenHelper(
                activity, appDbBean.getName(), appDbBean.getPkgName(), appDbBean.getScheme(),
                appDbBean.getDownloadUrl(), mListener);
        appOpenHelper.openApp();
    }

    /**
     * 是否是未安装的原生应用,当前总是返回true
     *
     * @param appDbBean
     * @return
     */
    public static boolean isNativeAppAndNoInstall(AppDbBean appDbBean) {
        return true;
    }

    /**
     * iCome协议处理
     *
     * @param appDbBean
     */
    private void goToiCome(AppDbBean appDbBean, Activity activity) {
        // Routing uses the host only, and a host that matches no branch opens nothing. The
        // videoconf branch with a non-empty vcId must stay before the plain videoconf branch, or
        // every meeting link would open the list instead of the detail.
        Uri uri = Uri.parse(appDbBean.getLightAppUrl());
        if (CALENDAR_HOST.equals(uri.getHost())) { // 进入日历
            Intent calendarIntent = new Intent();
            calendarIntent.setAction("intent.action.calendar.CalendarActivity");
            calendarIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_CALENDAR, "application/activity");
            // beginDate is passed as is and is null when the link has no such parameter.
            calendarIntent.putExtra("extra_time_key", uri.getQueryParameter("beginDate"));
            activity.startActivity(calendarIntent);
        } else if (MEETING_HOST.equals(uri.getHost())&& !TextUtils.isEmpty(uri.getQueryParameter("vcId"))) {//带参数的跳转
            String vcId = uri.getQueryParameter("vcId");
            Intent videoConfDetail = new Intent();
            videoConfDetail.setAction("intent.action.vc.VideoConfDetailActivity");
            videoConfDetail.setDataAndType(IIntentStatic.INTENT.URI_URI_VIDEO_CONFERENCE_DETAIL, "application/activity");
            videoConfDetail.putExtra("vcId", vcId);
            activity.startActivity(videoConfDetail);
        } else if (MEETING_HOST.equals(uri.getHost())) {//无参数跳转
            Intent vcList = new Intent();
            vcList.setAction("intent.action.vc.VideoConfListActivity");
            vcList.setDataAndType(IIntentStatic.INTENT.URI_VIDEO_LIST, "application/activity");
            activity.startActivity(vcList);
        } else if (EMAIL_URL.equals(uri.getHost())) {
            // Mail opens only when GUserBean holds an email; otherwise a toast is shown.
            if (TextUtils.isEmpty(GUserBean.getEmail())) {
                ToastUtil.showToast("您没有邮箱,无法登录邮箱");
            } else {
                Intent intent = new Intent();
                intent.setAction("intent.action.mail.MailActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_MAIL, "application/activity");
                activity.startActivity(intent);
            }
        } else if (ROBOT_URL.equals(uri.getHost()) && !TextUtils.isEmpty(uri.getQueryParameter("eid"))) {
            String eId = uri.getQueryParameter("eid");
            // If a group is found for the robot's eid, its conversation opens; otherwise the robot
            // detail page opens with the eid as robotId.
            GroupDbBean groupDbBean = GroupDAOImpl.getInstance().queryGroupByEId(eId, "dbl");
            Intent intent = new Intent();
            if (groupDbBean != null) {
                NotificationBean bean = new NotificationBean();
                // The group is copied into a NotificationBean only to read its id, and that id is
                // queried again to fill the ChatItemBean that is sent as JSON.
                bean.copy(groupDbBean);
                ChatItemBean chatItemBean = new ChatItemBeanShadow();
                chatItemBean.groupDBToChatItem(GroupDAOImpl.getInstance().query(bean.getId()));
                intent.setAction("intent.action.chat.ConversationActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CONVERSATION, "application/activity");
                intent.putExtra("chat_item_bean", JSON.toJSONString(chatItemBean));
            } else {
                intent.setAction("intent.action.address.AddrListRobotDetailActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_ROBOT_DETAIL, "application/activity");
                intent.putExtra("robotId", eId);
            }
            activity.startActivity(intent);
        }
    }

    //原生应用的点击事件处理
    private void onNativeAppClick(AppDbBean appDbBean, Activity activity) {
        //高德2D地图的跳转通过Re插件处理
        if (appDbBean.getName().equals("高德2D地图")) {
            onRePluginAppClick(appDbBean, activity);
        } else {
            NativeAppOpenHelper appOpenHelper = new NativeAppOpenHelper(
                    activity, appDbBean.getName(), appDbBean.getPkgName(), appDbBean.getScheme(),
                    appDbBean.getDownloadUrl(), mListener);
            appOpenHelper.openNativeApp();

        }
    }

    /**
     * The JVM initializes the holder class once, on first use, so the instance is created lazily
     * and concurrent first calls still get a single instance.
     */
    public static JumpToAppUtil getInstance() {
        return JumpToAppUtil.JumpToAppUtilHolder.ourInstance;
    }

    private static class JumpToAppUtilHolder {
        private static JumpToAppUtil ourInstance = new JumpToAppUtil();
    }

    /**
     * No-op listener for callers that do not follow downloads.
     */
    public static class SimpleDownloadListener implements DownloadListener {

        @Override
        public void onStart(String pkgName) {

        }

        @Override
        public void onCancel(String pkgName) {

        }

        @Override
        public void onProgress(String pkgName, long total, long progress) {

        }

        @Override
        public void onResult(boolean result, String msg) {

        }
    }

    /**
     * Callbacks that the app openers receive through jumpToApp: start and cancel keyed by package
     * name, progress with a total and current amount, and a result flag with a message.
     */
    public interface DownloadListener {
        void onStart(String pkgName);

        void onCancel(String pkgName);

        void onProgress(String pkgName, long total, long progress);

        void onResult(boolean result, String msg);
    }
}
