/*
 * Process-wide holder for the IRtcCommonCallback the host registers; getIRtcCommonCallback returns
 * null until setIRtcCommonCallback stores one, and each later set replaces it.
 */
package com.example.administrator.icome.icomecommon;

/**
 * 持有宿主注册的 IRtcCommonCallback
 */
public class RtcCommon {

    private static final RtcCommon INSTANCE = new RtcCommon();

    private IRtcCommonCallback iRtcCommonCallback;

    public static RtcCommon getInstance() {
        return INSTANCE;
    }

    public IRtcCommonCallback getIRtcCommonCallback() {
        return iRtcCommonCallback;
    }

    public void setIRtcCommonCallback(IRtcCommonCallback iRtcCommonCallback) {
        this.iRtcCommonCallback = iRtcCommonCallback;
    }
}
