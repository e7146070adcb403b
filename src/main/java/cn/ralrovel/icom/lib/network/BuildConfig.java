package cn.ralrovel.icom.lib.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "cn.ralrovel.icom.lib.network";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String LIB_VERSION = "1.8.5-sjj";
    public static final String GIT_REVISION = "90c0de6";
}
