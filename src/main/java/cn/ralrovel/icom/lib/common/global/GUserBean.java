/*
 * Holds the signed-in user's UserBean in a static slot and exposes its fields through static
 * getters and setters. set also points CacheDirManager at a user space named by the account, or an
 * empty name when cleared with null. Every getter and setter dereferences the stored bean, so they
 * throw NullPointerException before set is called with a non-null bean and after set(null).
 */
package cn.ralrovel.icom.lib.common.global;

import cn.ralrovel.icom.lib.common.bean.UserBean;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;

public class GUserBean {

    /**
     * 初始化无法调用bean内的方法
     */
    public static UserBean get() {
        return UserBeanHolder.sInstance;
    }

    public static void set(UserBean instance) {
        UserBeanHolder.sInstance = instance;
        CacheDirManager.getInstance().setUserSpace(instance != null ? instance.getAccount() : "");
    }

    public static String geteId() {
        return UserBeanHolder.sInstance.geteId();
    }

    public static String geteName() {
        return UserBeanHolder.sInstance.geteName();
    }

    public static String getMobile() {
        return UserBeanHolder.sInstance.getMobile();
    }

    public static String getPhone() {
        return UserBeanHolder.sInstance.getPhone();
    }

    public static String getEmail() {
        return UserBeanHolder.sInstance.getEmail();
    }

    public static String getAccount() {
        return UserBeanHolder.sInstance.getAccount();
    }

    public static String getPassword() {
        return UserBeanHolder.sInstance.getPassword();
    }

    public static String getoId() {
        return UserBeanHolder.sInstance.getoId();
    }

    public static String getoName() {
        return UserBeanHolder.sInstance.getoName();
    }

    public static String getJobTitle() {
        return UserBeanHolder.sInstance.getJobTitle();
    }

    public static String getToken() {
        return UserBeanHolder.sInstance.getToken();
    }

    public static int getBusy() {
        return UserBeanHolder.sInstance.getBusy();
    }

    public static boolean isLogin() {
        return UserBeanHolder.sInstance.isLogin();
    }

    public static String getPhotoId() {
        return UserBeanHolder.sInstance.getPhotoId();
    }

    /**
     * Mutates the stored bean in place, so every holder of the same UserBean reference sees the
     * change without set being called again, and the cache space is left unchanged.
     */
    public static void setPhotoId(String photoId) {
        UserBeanHolder.sInstance.setPhotoId(photoId);
    }

    public static long getLoginTime() {
        return UserBeanHolder.sInstance.getLoginTime();
    }

    public static void setLoginTime(long loginTime) {
        UserBeanHolder.sInstance.setLoginTime(loginTime);
    }

    private GUserBean() {

    }

    private static class UserBeanHolder {
        private static UserBean sInstance;
    }

}
