/*
 * Eager singleton holding one media picker callback, shared by whoever sets it and whoever reads
 * it; setting another one replaces it.
 */
package com.dmcbig.mediapicker.utils;

import com.dmcbig.mediapicker.callback.IMediaPickerCallback;

public class MediaCommon {
    private final static MediaCommon INSTANCE = new MediaCommon();

    private MediaCommon() {

    }

    public static MediaCommon getInstance() {
        return INSTANCE;
    }


    protected IMediaPickerCallback mediaPickerCallback;

    public IMediaPickerCallback getMediaPickerCallback() {
        return mediaPickerCallback;
    }

    public void setMediaPickerCallback(IMediaPickerCallback mediaPickerCallback) {
        this.mediaPickerCallback = mediaPickerCallback;
    }

}
