/*
 * Opens the media picker for images, videos or both, with caps on count and size. It uses
 * startActivityForResult with request code 200, so the calling Activity gets the outcome in
 * onActivityResult under that code.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.content.Intent;

import com.dmcbig.mediapicker.PickerActivity;

public class SelectImageVideoUtils {
    public static void openImageVideo(Activity activity, int type, int selectSize) {
        Intent intent = new Intent(activity, PickerActivity.class);

        // 1: 仅图片，2: 仅视频，其他: 图片和视频
        if (1 == type)
            intent.putExtra("select_mode", 100);
        else if (2 == type)
            intent.putExtra("select_mode", 102);
        else
            intent.putExtra("select_mode", 101);
        // The size cap is passed as a long literal, so the long overload of putExtra is chosen. A
        // reader must fetch it as a long.
        intent.putExtra("max_select_size", 188743680L);//可选资源最大大小
        intent.putExtra("max_select_count", selectSize);//最大选择数量
        activity.startActivityForResult(intent, 200);
    }
}
