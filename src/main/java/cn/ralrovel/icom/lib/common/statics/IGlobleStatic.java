/*
 * Holds a single global key name, grouped under a nested KEY interface.
 */
package cn.ralrovel.icom.lib.common.statics;

public interface IGlobleStatic {
    interface KEY {
        //文件名
        String ADDRESS_DOUBLE_CHAT = "address_double_chat";
    }
}
