/*
 * Downloads an image by URL through GlideBuilder and writes the decoded bitmap to disk on the
 * activity's fixed thread pool. The file path is the directory string joined directly to the name,
 * so the directory needs its own trailing separator. getLocalImageName joins a prefix and a key
 * into such a name.
 */
package cn.ralrovel.icom.lib.common.util;

import android.graphics.Bitmap;

import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.base.util.MD5;
import cn.ralrovel.icom.lib.common.base.BaseAppCompatActivity;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public class SaveBitmapUtil {

    /**
     * Nothing is loaded until build() runs. If the load fails, onResourceReady is never called and
     * no file is written.
     */
    public static void saveBitmap(final BaseAppCompatActivity activity, String url, final String file, final String name) {
        new GlideBuilder()
                .setContext(activity)
                .setUrl(url)
                .setTarget(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Moves the compression and file write off the callback thread onto the
                        // activity's pool.
                        activity.getFixPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                String fileName = name;
                                // For name "a", develop builds write "a.jpg"; other builds write
                                // the MD5 of "a", with no extension.
                                if (Config.DEVELOP) {
                                    fileName += ".jpg";
                                } else {
                                    fileName = MD5.get(fileName);
                                }
                                BitmapUtil.saveBitmap(resource, file + fileName);
                            }
                        });
                    }
                })
                .build();
    }

    public static void saveBitmapPNG(final BaseAppCompatActivity activity, String url, final String file, final String name) {
        new GlideBuilder()
                .setContext(activity)
                .setUrl(url)
                .setTarget(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        activity.getFixPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                // Always PNG at file + name + ".png", with no hashing, unlike
                                // saveBitmap.
                                BitmapUtil.saveBitmap(resource, file + name + ".png", Bitmap.CompressFormat.PNG);
                            }
                        });
                    }
                })
                .build();
    }

    /**
     * For example ("avatar", "123") gives "avatar_123".
     */
    public static String getLocalImageName(String namePre, String filekey) {
        return namePre + "_" + filekey;
    }


}
