/*
 * Holds the HTTP, TCP and push server hosts and ports for one of four environments, chosen by
 * which nested subclass gets initialized. All values live in static fields of IMConfig, so each
 * subclass's static block overwrites the same fields, and the getters report whichever block ran
 * last. Before any subclass is initialized, the hosts read as null and the ports as 0.
 */
package com.example.administrator.icome.utils;

/**
 * 配置文件
 */

public class IMConfig {
    private static String HTTP_HOST;
    private static int HTTP_PORT;
    private static String TCP_HOST;
    private static int TCP_PORT;

    private static String PUSH_HOST;
    private static int PUSH_PORT;

    /**
     * Set through setConfig; creating e.g. new IMConfig.RELEASE() to pass in initializes RELEASE
     * and loads its values.
     */
    public static IMConfig sConfig;

    public static IMConfig getConfig() {
        return sConfig;
    }

    static void setConfig(IMConfig config){
        sConfig = config;
    }

    public static String getHttpHost() {
        return HTTP_HOST;
    }

    public static int getHttpPort() {
        return HTTP_PORT;
    }

    /**
     * 获取接取服务器地址
     * @return 服务器地址
     */
    public static String getTcpHost() {
        return TCP_HOST;
    }

    /**
     * 获取接取服务器端口号
     * @return 端口号
     */
    public static int getTcpPort() {
        return TCP_PORT;
    }

    static String getPushHost() {
        return PUSH_HOST;
    }

    static int getPushPort() {
        return PUSH_PORT;
    }

    /**
     * 预览环境
     */
    public static class PREVIEW extends IMConfig{
        static {
            // Runs once, when PREVIEW is first initialized; the other environment blocks follow
            // the same pattern.
            HTTP_HOST = "http://preview.im.example";
            HTTP_PORT = 80;
            TCP_HOST = "preview.im.example";
            TCP_PORT = 81;

            PUSH_HOST = "203.0.113.10";
            PUSH_PORT = 6302;
        }
    }

    /**
     * 正式环境
     */
    public static class RELEASE extends IMConfig{
        static {
            HTTP_HOST = "http://release.im.example";
            HTTP_PORT = 80;
            TCP_HOST = "release.im.example";
            TCP_PORT = 81;

            PUSH_HOST = "203.0.113.10";
            PUSH_PORT = 6302;
        }
    }

    /**
     * 预发布环境
     */
    public static class PRE_RELEASE extends IMConfig{
        static {
            HTTP_HOST = "http://prerelease.im.example";
            HTTP_PORT = 80;
            TCP_HOST = "prerelease.im.example";
            TCP_PORT = 81;

            PUSH_HOST = "push.im.example";
            PUSH_PORT = 26197;
        }
    }


    /**
     * debug环境
     */
    public static class DEBUG extends IMConfig{
        static {
            HTTP_HOST = "http://10.39.35.11";
            HTTP_PORT = 88;
            TCP_HOST = "10.39.35.11";
            TCP_PORT = 89;

            PUSH_HOST = "push.im.example";
            PUSH_PORT = 26197;
        }
    }
}
