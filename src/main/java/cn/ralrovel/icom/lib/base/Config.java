package cn.ralrovel.icom.lib.base;

/**
 * IStatics reads BUILD_TYPE and DEVELOP when it initializes, so these must be set before that
 * class is first used.
 */
public class Config {

    public static int VERSION_CODE;
    public static String VERSION_NAME;
    // Read from system properties so that a run or test can choose them; hosts default to this machine.
    public static String BUILD_TYPE = System.getProperty("icom.build_type", "release");

    public static boolean DEVELOP;
    public static boolean DEBUG;
    public static boolean LOG;
    public static boolean UI_DEBUG;
    public static boolean FILE_SUFFIX;
    public static int BUILD_ENVIRONMENT;
    public static int PUSH_PORT = Integer.getInteger("icom.push_port", 6302);
    public static String PUSH_HOST = System.getProperty("icom.push_host", "127.0.0.1");
    public static int TCP_PORT = Integer.getInteger("icom.tcp_port", 6301);
    public static String TCP_HOST = System.getProperty("icom.tcp_host", "127.0.0.1");


}
