package cn.ralrovel.icom.lib.common.style;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "cn.ralrovel.icom.lib.common.style";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String GIT_REVISION = "c732f93";
  public static final String LIB_VERSION = "2.1.1-sjj";
}
