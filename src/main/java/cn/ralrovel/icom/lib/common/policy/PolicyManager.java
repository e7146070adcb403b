/*
 * Process-wide singleton that groups session policies. logout clears the token and login flag,
 * persists the user, ends TCP, cancels tracked notifications, signals the push service and resets
 * the launcher badge. The other methods wipe stored data, cancel notifications, or start a TCP
 * login for certain TCP status codes.
 */
package cn.ralrovel.icom.lib.common.policy;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.base.util.BadgeUtil;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GNotifyIds;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.PushService;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.UserUtil;

/**
 * -----------------------------------------------------------------------------
 * -----  很多的控制策略，比如某种情况下退出登录做一系列的事情
 * -----  很多类中需要使用这个策略类
 * -----  文件 : PolicyManager.java
 * -----------------------------------------------------------------------------
 */

public class PolicyManager {

    private PolicyManager() {
        init();
    }

    private static class PolicyManagerHolder {
        /**
         * The holder class defers creation until getInstance first loads it, and JVM class
         * initialisation makes that creation happen once across threads.
         */
        private static PolicyManager ourInstance = new PolicyManager();
    }

    public static PolicyManager getInstance() {
        return PolicyManagerHolder.ourInstance;
    }

    private void init() {

    }

    /**
     * 强制退出登录
     */
    public void logoutAndGotoLogin() {
        logout();
    }

    /**
     * 退出登录
     */
    public void logout() {
        // The token and login flag are changed before UserUtil.save so the persisted user reflects
        // the logged-out state.
        GUserBean.get().setToken("");
        GUserBean.get().setLogin(false);
        UserUtil.save(GUserBean.get());
        // 退出tcp
        TcpManager.getInstance().logoutTcp();
        // 清除通知(新消息)
        clearNotify();
        // 通知推送服务已退出登录
        Intent stopIntent = new Intent(GContext.get(), PushService.class);
        // The push service is started, not stopped, with an isLogout extra for it to read.
        stopIntent.putExtra("isLogout", true);
        GContext.startService(stopIntent);

        //清除桌面角标
        BadgeUtil.resetBadgeCount(GContext.get());
        LazyUtil.refreshBadge();
    }

    /**
     * 删除一些数据库中保存的信息
     * 数据库、偏好、文件夹
     * 这里面可能会删除掉很多信息比如说缓存
     */
    public void deleteAppInfo() {
        // Wipes database records, preferences and the cache folder under the app root directory;
        // logout calls none of this.
        DaoHelper.getInstance().deleteAll();
        // 清除偏好设置
        PreferencesUtil.clear();
        // 删除文件夹中的东西
        FileUtil.deleteFolder(CacheDirManager.getInstance().getIComRootDir() + IPathStatic.COMMON.SDCARD_CACHE_DIR);
    }

    /**
     * 清除通知
     */
    public void clearNotify() {
        // 清除通知
        NotificationManager mNm = (NotificationManager) GContext.getSystemService
                (Context.NOTIFICATION_SERVICE);
        for (Integer nId : GNotifyIds.get()) {
            mNm.cancel(nId);
        }
        // The id list is cleared after cancelling so the same ids are not cancelled again on the
        // next call.
        GNotifyIds.clear();
    }

    /**
     * 获取到token之后，根据tcp状态决定是否重新进行登录
     */
    public void loginWhenGetToken() {
        TcpManager tcpManager = TcpManager.getInstance();
        int code = tcpManager.getStatus();
        // Status 0 and 3 start a TCP login; 1, 2 and any other value leave the connection
        // untouched.
        switch (code) {
            case 1:
                break;
            case 2:
                break;
            case 0:
                // tcp登录
                tcpManager.loginTcp();
                break;
            case 3:
                // tcp登录
                tcpManager.loginTcp();
                break;
        }
    }
}
