package cn.ralrovel.icom.lib.common.charset;

/** SKELETON-P1 */
public class SmartCharsetDetector {
}
