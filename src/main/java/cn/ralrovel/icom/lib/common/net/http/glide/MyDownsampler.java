package cn.ralrovel.icom.lib.common.net.http.glide;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

/**
 * 图片解码采样策略，沿用Glide的实现（如MyDownsampler.AT_LEAST）。
 */
public abstract class MyDownsampler extends Downsampler {
}
