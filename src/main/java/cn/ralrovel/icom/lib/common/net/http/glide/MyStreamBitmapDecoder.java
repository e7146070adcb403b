/*
 * StreamBitmapDecoder that only passes its downsampler, bitmap pool and decode format to the
 * parent constructor. Decoding therefore works exactly as the parent's does with those three
 * inputs.
 */
package cn.ralrovel.icom.lib.common.net.http.glide;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;

/**
 * 按指定采样策略把图片流解码成Bitmap。
 */
public class MyStreamBitmapDecoder extends StreamBitmapDecoder {

    public MyStreamBitmapDecoder(Downsampler downsampler, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
        super(downsampler, bitmapPool, decodeFormat);
    }
}
