/*
 * Callback interface delivering a count on success or a failure with no details.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface MultiPeopleSettingListener {
    void getPersonListSuccess(long num);
    void getPersonListFail();
}
