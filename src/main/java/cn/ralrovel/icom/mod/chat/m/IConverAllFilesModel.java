/*
 * Declares loading of a group's file messages, keyed by group id.
 */
package cn.ralrovel.icom.mod.chat.m;

public interface IConverAllFilesModel {
    void initMessageData(String gId);
}
