/*
 * Callback interface with a no-argument success method and a failure method taking an error code.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface ChatConverInitDataListener {
    void initConverItemSuccess();
    void initConverItemFail(String errorCode);
}
