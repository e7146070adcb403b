/*
 * Callback interface with two no-argument methods, one for success and one for failure.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface ConverBottomAddDataListener {
    void getDataSuccess();
    void getDataFail();
}
