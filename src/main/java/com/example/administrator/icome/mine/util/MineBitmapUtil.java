/*
 * Extends BitmapUtil with a compress call that also reports the compressed size, and forwards
 * saving a web image to MediaUtil.
 */
package com.example.administrator.icome.mine.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;

/**
 * 个人中心的图片工具：压缩、保存到文件、保存网络图片到相册。
 */
public class MineBitmapUtil extends BitmapUtil {

    /**
     * 压缩结果
     */
    public static class BitmapCompressInfo {
        public Bitmap bitmap;
        public int size; //压缩后字节数
    }

    /**
     * 按质量压缩到 maxKb 以内
     */
    public static BitmapCompressInfo compressImage(Bitmap bitmap, int maxKb) {
        byte[] bytes = compressImageReturnBytes(bitmap, maxKb, 100, 10);
        BitmapCompressInfo info = new BitmapCompressInfo();
        // size counts the compressed bytes, while bitmap is decoded back from them and so shows
        // the quality loss; decodeByteArray gives null if the bytes cannot be decoded.
        info.size = bytes.length;
        info.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return info;
    }

    /**
     * 下载网络图片并保存到相册
     */
    public static void saveImgToLocal(Context context, String url) {
        MediaUtil.saveImgToLocal(context, url);
    }
}
