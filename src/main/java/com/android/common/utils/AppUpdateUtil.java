/*
 * Creates one shared AppUpdateUtil on the first getInstance call, then returns it.
 */
package com.android.common.utils;

public class AppUpdateUtil {
    private static AppUpdateUtil instance;
    public static AppUpdateUtil getInstance(){
        if (instance==null){
            instance=new AppUpdateUtil();
        }
        return instance;
    }
}
