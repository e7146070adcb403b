/*
 * Provides a DownLoadUtils object through a static getter; it holds no other state.
 */
package com.android.common.utils;

public class DownLoadUtils {
    private static DownLoadUtils instance;
    public static DownLoadUtils getInstance(){
        instance = new DownLoadUtils();
        return  instance;
    }
}
