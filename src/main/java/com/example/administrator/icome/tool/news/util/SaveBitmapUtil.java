/*
 * Downloads an image as a Bitmap with Glide and writes it to disk as a JPEG on a background
 * thread. It also builds local image names from a prefix and a key. The Glide callback hands the
 * file write to ThreadUtil, so the decoding and the disk I/O happen in separate steps.
 */
package com.example.administrator.icome.tool.news.util;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.util.MineBitmapUtil;
import com.example.administrator.icome.utils.ThreadUtil;

public class SaveBitmapUtil {
    /**
     * 将图片保存到本地
     */
    public static void saveBitmap(final BaseActivity context, final String imgPath, final String dir, final String name) {
        // Glide is bound to the application context rather than to the activity, so the load is
        // not tied to that activity's lifecycle.
        Glide.with(AppContext.getContext()).load(imgPath)
                .asBitmap()//强制Glide返回一个Bitmap对象
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        ThreadUtil.execute(new Runnable() {
                            @Override
                            public void run() {
                                String fileName = name;
                                // The name and ".jpg" are joined straight onto dir, so dir must
                                // end with a separator; for example "/sdcard/img/" and "a_1" give
                                // "/sdcard/img/a_1.jpg".
                                fileName = fileName + ".jpg";
                                MineBitmapUtil.saveBitmap(resource, dir + fileName);
                            }
                        });
                    }
                });
    }

    public static String getLocalImageName(String namePre, String filekey) {
        // For example, ("news", "abc") gives "news_abc".
        return namePre + "_" + filekey;
    }

}
