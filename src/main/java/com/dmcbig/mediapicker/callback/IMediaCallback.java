package com.dmcbig.mediapicker.callback;

/**
 * 媒体库操作回调接口
 *
 */

public interface IMediaCallback {
}
