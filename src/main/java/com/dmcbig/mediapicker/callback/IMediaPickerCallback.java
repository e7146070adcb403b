package com.dmcbig.mediapicker.callback;

import java.util.List;

/**
 * Media picker results are delivered through these two methods.
 */
public interface IMediaPickerCallback extends IMediaCallback {
    /**
     * 选择媒体库完成回调
     * @param selectPaths
     */
    void onMediaPickerCallback(List<String> selectPaths);

    /**
     * 拍照完成回调
     * @param camearPhotoPath  绝对路径
     * @param SelectedPath  相册已选择的地址
     */
    void onMediaCameraPathCallback(String camearPhotoPath, String SelectedPath);
}
