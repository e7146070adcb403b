package com.tencent.qcloud.uikit.utils;

public class NetStatusReceiver {
    private INetStatusListener netStateListener;

    public void setNetStateListener(INetStatusListener netStateListener) {
        this.netStateListener = netStateListener;
    }

    public static class INetStatusListener {
    }
}
