/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the digest as lowercase hex through toHex,
 * which FileUtil reuses for file digests.
 */
package cn.ralrovel.icom.lib.base.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * description: MD5 摘要，结果为 32 位小写十六进制
 */
public class MD5 {

    public static String get(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // String.valueOf turns null into the text "null", so a null input hashes that
            // four-letter string instead of throwing.
            return toHex(digest.digest(String.valueOf(text).getBytes(Charset.forName("UTF-8"))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xf avoids sign extension and forDigit gives lowercase, so byte 0xAF
            // (-81) becomes "af" and 0x05 becomes "05".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
