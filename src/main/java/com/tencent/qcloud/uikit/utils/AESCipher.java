/*
 * Turns text into Base64 of its AES/CBC/PKCS5 ciphertext and back, with a fixed key and IV held in
 * this class. Each call builds a fresh Cipher through cipher(), and any exception gives an empty
 * string, so a failure looks the same as decrypting empty text.
 */
package com.tencent.qcloud.uikit.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 自定义消息 data 字段的加解密（AES/CBC，Base64 文本）。失败时返回空串。
 */
public class AESCipher {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Both strings are 16 ASCII characters, so key and IV are 16 bytes each, the size AES-128 and
     * CBC need.
     */
    private static final byte[] KEY = "icomeImCardKey16".getBytes(UTF8);
    private static final byte[] IV = "icomeImCardIv016".getBytes(UTF8);

    public static String encrypt(String text) {
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(UTF8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decrypt(String text) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), UTF8);
        } catch (Exception e) {
            return "";
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return c;
    }
}
