/*
 * Reports an outcome through success or fail, and neither call carries any data.
 */
package cn.ralrovel.icom.mod.chat.v;

public interface IChatSettingNameView {

    void success();

    void fail();
}
