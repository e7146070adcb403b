/*
 * Declares one method for loading message data, with no arguments or result.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

public interface IAppUploadFileModel {
    void getMessageData();
}
