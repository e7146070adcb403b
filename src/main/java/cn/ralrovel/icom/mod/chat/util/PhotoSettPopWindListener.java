/*
 * Callback interface with two no-argument methods, takePhoto and selectFromPictures.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface PhotoSettPopWindListener {
    void takePhoto();
    void selectFromPictures();
}
