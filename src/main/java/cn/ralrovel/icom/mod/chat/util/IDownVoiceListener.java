/*
 * Interface with no methods, so implementing it requires no callbacks at all.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface IDownVoiceListener {

}
