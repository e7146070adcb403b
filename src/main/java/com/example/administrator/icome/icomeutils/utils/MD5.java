/*
 * Computes the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters.
 */
package com.example.administrator.icome.icomeutils.utils;

import java.security.MessageDigest;

/**
 * MD5 摘要（32 位小写十六进制）
 */
public class MD5 {

    public static String get(String text) {
        try {
            // Null input is hashed as the empty string.
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masks to 0–255 and pads to two digits, e.g. byte -1 gives "ff" and byte 10 gives
                // "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Failures from the digest or encoding lookup are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
