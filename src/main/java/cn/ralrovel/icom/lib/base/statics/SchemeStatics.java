/*
 * Scheme name constants: file, local, two weex variants, a custom scheme, and http and https.
 */
package cn.ralrovel.icom.lib.base.statics;

public interface SchemeStatics {

    /** 协议 file */
    String FILE = "file";
    /** 本地 */
    String LOCAL = "local";
    /** weex本地 */
    String WEEX_LOCAL = "weex_local";
    /** weex线上 */
    String WEEX_REMOTE = "weex_http";
    /** 自定义协议 */
    String ICOME = "icome";

    /** 网络 */
    String HTTP = "http";
    String HTTPS = "https";

}
