/*
 * Declares one parameterless method for loading message data.
 */
package cn.ralrovel.icom.mod.chat.m;

public interface ISendFileModel {
    void getMessageData();
}
