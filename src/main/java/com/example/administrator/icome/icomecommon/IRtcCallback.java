package com.example.administrator.icome.icomecommon;

/**
 * 音视频会议模块的回调标记
 */
public interface IRtcCallback {
}
