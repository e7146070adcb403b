/*
 * Adds image helpers on top of MyFilePathUtils. These are Base64 of a Bitmap encoded as
 * full-quality JPEG, JPEG compression bounded by size, and Base64 of an audio file read through
 * NewFileUtil.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 图片工具：宽高、视频首帧与保存同 MyFilePathUtils；另有 base64 与按大小压缩
 */
public class BitmapUtil extends MyFilePathUtils {

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // NO_WRAP keeps the Base64 output on one line with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * 以 quality 起按 step 降低质量压缩成jpg，直到不超过 maxKb（质量最低降到 step）
     */
    public static byte[] compressImageReturnBytes(Bitmap bitmap, int maxKb, int quality, int step) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Size is measured in whole kilobytes, so 1500 bytes counts as 1. The loop stops once the
        // size fits maxKb or one more step would drop quality below step; for example, quality 100
        // with step 10 bottoms out at 10, and the result may still exceed maxKb.
        while (out.size() / 1024 > maxKb && quality - step >= step) {
            quality -= step;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /**
     * 录音文件内容的 base64，读不到时为 null
     */
    public static String encryptAudioPathToBase64(String audioPath) {
        byte[] bytes = NewFileUtil.readFile(new File(audioPath));
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
