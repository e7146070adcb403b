package cn.ralrovel.icom.lib.base;

/**
 * IStatics reads BUILD_TYPE and DEVELOP when it initializes, so these must be set before that
 * class is first used.
 */
public class Config {

    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String BUILD_TYPE;

    public static boolean DEVELOP;
    public static boolean DEBUG;
    public static boolean LOG;
    public static boolean UI_DEBUG;
    public static boolean FILE_SUFFIX;
    public static int BUILD_ENVIRONMENT;
    public static int PUSH_PORT;
    public static String PUSH_HOST;
    public static int TCP_PORT;
    public static String TCP_HOST;


}
