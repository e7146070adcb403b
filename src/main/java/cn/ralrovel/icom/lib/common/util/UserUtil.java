/*
 * Persists the logged-in user's fields as a single string set in preferences and rebuilds a
 * UserBean from it. save writes one "KEY:value" entry per field. load matches each entry by key
 * prefix and takes the text after the first colon. Because a set has no order, load must identify
 * every entry by its prefix alone.
 */
package cn.ralrovel.icom.lib.common.util;

import cn.ralrovel.icom.lib.base.util.DesUtil;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.base.util.SilenceUtil;
import cn.ralrovel.icom.lib.common.bean.UserBean;

import java.util.HashSet;
import java.util.Set;

public class UserUtil {

    /**
     * This is the preference key under which the whole set is stored. The other keys are only
     * prefixes inside the set's entries.
     */
    private static final String KEY_USER = "USER";
    private static final String KEY_EID = "EID";
    private static final String KEY_ENAME = "ENAME";

    private static final String KEY_MOBILE = "MOBILE";
    private static final String KEY_PHONE = "PHONE";

    private static final String KEY_EMAIL = "EMAIL";
    private static final String KEY_ACCOUNT = "ACCOUNT";
    private static final String KEY_PASSWORD = "PASSWORD";
    private static final String KEY_OID = "OID";
    private static final String KEY_ONAME = "ONAME";
    private static final String KEY_JOB_TITLE = "JOB_TITLE";
    private static final String KEY_TOKEN = "TOKEN";
    private static final String KEY_BUSY = "BUSY";
    /**
     * LOGIN is also a prefix of LOGIN_TIME, which is why load matches it together with the
     * separator.
     */
    private static final String KEY_LOGIN = "LOGIN";
    private static final String KEY_PHOTO_ID = "PHOTO_ID";
    private static final String KEY_LOGIN_TIME = "LOGIN_TIME";

    /**
     * Values are split at the first occurrence only, so a value may itself contain colons.
     */
    private static final String VALUE_SEPARATOR = ":";

    /**
     * 保存
     *
     * @param userBean
     */
    public static void save(UserBean userBean) {

        // Null strings are written as empty text, so those fields load back as empty strings
        // rather than null.
        Set<String> userSet = new HashSet<>();
        userSet.add(KEY_EID + VALUE_SEPARATOR + convertNullValue(userBean.geteId()));
        userSet.add(KEY_ENAME + VALUE_SEPARATOR + convertNullValue(userBean.geteName()));
        userSet.add(KEY_MOBILE + VALUE_SEPARATOR + convertNullValue(userBean.getMobile()));
        userSet.add(KEY_PHONE + VALUE_SEPARATOR + convertNullValue(userBean.getPhone()));
        userSet.add(KEY_EMAIL + VALUE_SEPARATOR + convertNullValue(userBean.getEmail()));
        userSet.add(KEY_ACCOUNT + VALUE_SEPARATOR + convertNullValue(userBean.getAccount()));
        userSet.add(KEY_OID + VALUE_SEPARATOR + convertNullValue(userBean.getoId()));
        userSet.add(KEY_ONAME + VALUE_SEPARATOR + convertNullValue(userBean.getoName()));
        userSet.add(KEY_JOB_TITLE + VALUE_SEPARATOR + convertNullValue(userBean.getJobTitle()));
        userSet.add(KEY_TOKEN + VALUE_SEPARATOR + convertNullValue(userBean.getToken()));
        // Numeric and boolean fields are written through string concatenation, for example
        // "BUSY:1" or "LOGIN:true", and parsed back in load.
        userSet.add(KEY_BUSY + VALUE_SEPARATOR + userBean.getBusy());
        userSet.add(KEY_LOGIN + VALUE_SEPARATOR + userBean.isLogin());
        userSet.add(KEY_PHOTO_ID + VALUE_SEPARATOR + convertNullValue(userBean.getPhotoId()));
        userSet.add(KEY_LOGIN_TIME + VALUE_SEPARATOR + userBean.getLoginTime());
        PreferencesUtil.setStringSet(KEY_USER, userSet);

    }

    /**
     * 加载用户
     *
     * @return
     */
    public static UserBean load() {
        // With no stored set, an empty UserBean is returned rather than null.
        Set<String> userSet = PreferencesUtil.getStringSet(KEY_USER, null);

        UserBean userBean = new UserBean();
        if (userSet != null) {
            for (String item : userSet) {

                // Of the listed keys, LOGIN is the only one that is a prefix of another key, so
                // branch order matters only for the LOGIN and LOGIN_TIME pair.
                if (item.startsWith(KEY_EID)) {
                    userBean.seteId(getRealValue(item));
                } else if (item.startsWith(KEY_ENAME)) {
                    userBean.seteName(getRealValue(item));
                } else if (item.startsWith(KEY_MOBILE)) {
                    userBean.setMobile(getRealValue(item));
                } else if (item.startsWith(KEY_PHONE)) {
                    userBean.setPhone(getRealValue(item));
                } else if (item.startsWith(KEY_EMAIL)) {
                    userBean.setEmail(getRealValue(item));
                } else if (item.startsWith(KEY_ACCOUNT)) {
                    userBean.setAccount(getRealValue(item));
                } else if (item.startsWith(KEY_PASSWORD)) {
                    // A stored password entry goes through decodePwd, which falls back to the raw
                    // text if decryption throws.
                    userBean.setPassword(decodePwd(getRealValue(item)));
                } else if (item.startsWith(KEY_OID)) {
                    userBean.setoId(getRealValue(item));
                } else if (item.startsWith(KEY_ONAME)) {
                    userBean.setoName(getRealValue(item));
                } else if (item.startsWith(KEY_JOB_TITLE)) {
                    userBean.setJobTitle(getRealValue(item));
                } else if (item.startsWith(KEY_TOKEN)) {
                    userBean.setToken(getRealValue(item));
                } else if (item.startsWith(KEY_BUSY)) {
                    userBean.setBusy(SilenceUtil.parseInt(getRealValue(item)));
                } else if (item.startsWith(KEY_LOGIN + VALUE_SEPARATOR)) {
                    userBean.setLogin(Boolean.parseBoolean(getRealValue(item)));
                } else if (item.startsWith(KEY_PHOTO_ID)) {
                    userBean.setPhotoId(getRealValue(item));
                } else if (item.startsWith(KEY_LOGIN_TIME)) {
                    userBean.setLoginTime(SilenceUtil.parseLong(getRealValue(item)));
                }

            }
        }

        return userBean;
    }

    /**
     * 获取真正的值
     *
     * @param item
     * @return
     */
    private static String getRealValue(String item) {
        // For example, "TOKEN:a:b" gives "a:b". With no colon, indexOf returns -1 and the whole
        // item is returned.
        String realValue = item.substring(item.indexOf(VALUE_SEPARATOR) + 1);
        return realValue;
    }

    /**
     * 转换空值
     *
     * @param src
     * @return
     */
    private static String convertNullValue(String src) {
        return src == null ? "" : src;
    }

    /**
     * 加密密码
     *
     * @param password
     */
    private static String encodePwd(String password) {
        try {
            return DesUtil.encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return password;
    }

    /**
     * 解密密码
     *
     * @param password
     * @return
     */
    private static String decodePwd(String password) {
        try {
            // On any exception the input comes back unchanged, so a value that cannot be decrypted
            // is returned as stored.
            return DesUtil.decrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return password;
    }

}
