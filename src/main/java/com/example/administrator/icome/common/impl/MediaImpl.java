/*
 * Turns media picker results into EventBase events posted through
 * IComeURLSchemeService.onCallback.
 */
package com.example.administrator.icome.common.impl;

import com.dmcbig.mediapicker.callback.IMediaPickerCallback;
import com.example.administrator.icome.icomecommon.event.EventBase;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;

import java.util.List;

public class MediaImpl implements IMediaPickerCallback {
    @Override
    public void onMediaPickerCallback(List<String> list) {

        if (list != null) {
            // The event id is the String.hashCode of a fixed name, which the language defines, so
            // it is equal on every run; a null list posts nothing.
            EventBase bean = new EventBase("PickerActivity".hashCode());
            bean.setObj(list);
            IComeURLSchemeService.onCallback(bean);
        }

    }

    @Override
    public void onMediaCameraPathCallback(String path, String videoUrl) {
        // Camera results are posted even when path or videoUrl is null.
        EventBase bean = new EventBase("MyCamera".hashCode());
        bean.setPath(path);
        bean.setVideoUrl(videoUrl);
        IComeURLSchemeService.onCallback(bean);
    }
}
