/*
 * Decodes an image file at reduced size, first reading only its bounds to pick a power-of-two
 * sample.
 */
package com.tencent.qcloud.uikit.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片工具
 */
public class ImageUtil {
    /** 读图，长边超过 1280 时按 2 的幂缩小 */
    public static Bitmap getBitmapFormPath(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        int sample = 1;
        // Integer division doubles the sample until the long side fits: a 4000x3000 image tries
        // 4000, 2000, then 1000, giving sample 4.
        while (Math.max(o.outWidth, o.outHeight) / sample > 1280) {
            sample *= 2;
        }
        o.inJustDecodeBounds = false;
        o.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, o);
    }
}
