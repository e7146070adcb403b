/*
 * App-wide settings held in public static non-final fields that any code may overwrite at run
 * time. BUILD_TYPE falls back to release when the icom.build_type system property is absent.
 * IStatics copies BUILD_TYPE, DEVELOP and FILE_SUFFIX into constants as its types initialize, so
 * later writes leave its paths and suffixes unchanged.
 */
package com.example.administrator.icome.icomenet.util;

public class Config {

    /**
     * true:打印log debug：打印debug
     */
    public static boolean LOG = false;
    /**
     * 内部灰度版
     **/
    public static boolean DEBUG = false;

    /**
     * 设备调试
     */
    public static boolean UI_DEBUG = false;

    /**
     * IStatics reads it while its class initializes.
     */
    public static String BUILD_TYPE = System.getProperty("icom.build_type", IStatics.BUILD_TYPE_RELEASE);

    public static boolean DEVELOP = false;
    /**
     * 0为旧版，1为新版
     */
    public static int BUILD_ENVIRONMENT = 0;
    public static int VERSION_CODE;
    public static String VERSION_NAME;

    /**
     * true:文件名带后缀
     */
    public static boolean FILE_SUFFIX = false;

    public static String TCP_HOST = null;
    public static int TCP_PORT = 0;

    public static String PUSH_HOST = null;
    public static int PUSH_PORT = 0;
}
