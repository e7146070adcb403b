/*
 * Compresses images with Luban into CommonApplication.diskLruCache and passes each result file to
 * a GetLuBanFile callback. The two getLuBan overloads build the same pipeline, one for a list of
 * paths and one for a single path. ignoreBy(5) sets Luban's size threshold, below which files are
 * not compressed. The filter returns false for empty paths and GIFs, so Luban does not compress
 * them. Results arrive asynchronously in onSuccess, once per finished file. Start and error events
 * are ignored, so an image that fails gives no callback.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;

import com.example.administrator.icome.icomecommon.constants.CommonApplication;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressImageUtils {

    public static void getLuBan(Context mContext,ArrayList<String> pathlist, GetLuBanFile getLuBanFile ) {
        // A null or empty list returns at once, without a callback.
        if (pathlist == null || pathlist.size() < 1)
            return;
        Luban.with(mContext)
                .ignoreBy(5)
                .load(pathlist)
                .setTargetDir(CommonApplication.diskLruCache)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Lower-casing first makes .GIF and .Gif match as well.
                        return !(android.text.TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        // A null result is dropped, so the callback only ever receives a File.
                        if (file != null) {
                            getLuBanFile.getImageFile(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }


    /**
     * Single-path variant; unlike the list overload, it has no empty-input check before calling
     * Luban.
     */
    public static void getLuBan(Context mContext,String path, GetLuBanFile getLuBanFile ) {
        Luban.with(mContext)
                .ignoreBy(5)
                .load(path)
                .setTargetDir(CommonApplication.diskLruCache)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(android.text.TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            getLuBanFile.getImageFile(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }
}
