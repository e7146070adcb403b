package cn.ralrovel.icom.lib.common.util;

/** SKELETON-P1 */
public class StringLengthUtil {
}
