/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns lowercase hex, two digits per byte; null
 * is hashed as an empty string, and any exception returns an empty string.
 */
package com.tencent.qcloud.uikit.common.utils;

import java.security.MessageDigest;

/**
 * MD5（小写十六进制）
 */
public class MD5Utils {
    public static String getMD5String(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest((s == null ? "" : s).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
