/*
 * Base class for Glide module configuration. applyOptions changes, process-wide, the view tag key
 * where every Glide ViewTarget stores its request. registerComponents is left empty for subclasses
 * to override.
 */
package cn.ralrovel.icom.lib.common.net.http.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.target.ViewTarget;

import cn.ralrovel.icom.lib.common.R;

/**
 * Glide模块基类：子类在registerComponents中替换网络加载方式（OkHttp或Volley）。
 */
public abstract class BaseGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 界面用 View 自身的 tag 存图片地址（MediaUtil），Glide 的请求存在 glide_tag_id 下
        ViewTarget.setTagId(R.id.glide_tag_id);
    }

    /**
     * Empty by default, so Glide keeps its own loaders unless a subclass registers replacements.
     */
    @Override
    public void registerComponents(Context context, Glide glide) {
    }
}
