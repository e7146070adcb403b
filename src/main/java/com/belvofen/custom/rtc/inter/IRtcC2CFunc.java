/*
 * Declares the room, call, camera, mic and hands-free operations of a call controller; none
 * returns a value.
 */
package com.belvofen.custom.rtc.inter;

public interface IRtcC2CFunc {
    void enterRoom();
    void enterRoom(int sceneType);
    void exitRoom();
    void openOrcloseCamera(boolean open);
    void openOrcloseCamera(boolean isOpenMineCamera,int streamType,boolean open);
    void cancleCall();
    void answerCall();
    void hangUp();
    void foldUp();
    void switchMic(boolean isMute);
    void switchHandsFree(boolean isAudioHandFreeMode);
    void destory();
    void switchCamera();
}
