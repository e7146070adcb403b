package com.belvofen.custom.rtc.inter;

/**
 * Call controls used by the RTC views. The group states shown use enterRoom, exitRoom, switchMic
 * and switchHandsFree.
 */
public interface IRtcC2CFunc {
    void enterRoom();
    void enterRoom(int sceneType);
    void exitRoom();
    void openOrcloseCamera(boolean open);
    void openOrcloseCamera(boolean send,int sceneType,boolean toggle);
    void cancleCall();
    void answerCall();
    void hangUp();
    void foldUp();
    void switchMic(boolean toggle);
    void switchHandsFree(boolean toggle);
    void destory();
    void switchCamera();
}
