package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

public interface TIMUserStatusListener {
    /** 账号在其他终端登录，本终端被踢下线 */
    void onForceOffline();
}
