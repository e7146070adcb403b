/*
 * Turns a Base64 X.509 public key into a PublicKey, then RSA-encrypts data of any length with it.
 * The input is cut into blocks, each block is encrypted on its own, and the joined ciphertext is
 * Base64-encoded. keyStrToPublicKey supplies the key that encryptDataByPublicKey expects.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密（PKCS1，按 117 字节分段），结果 Base64
 */
public class RSAUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * PKCS#1 v1.5 padding uses 11 bytes, so 117 is the most one block can hold with a 1024-bit
     * (128-byte) key.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /** Base64 的 X.509 公钥串 → PublicKey */
    public static PublicKey keyStrToPublicKey(String publicKeyStr) {
        try {
            byte[] keyBytes = Base64.decode(publicKeyStr, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (Exception e) {
            throw new IllegalArgumentException("bad public key", e);
        }
    }

    public static String encryptDataByPublicKey(byte[] data, PublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each doFinal output is one key-length block. With a 1024-bit key, 200 bytes split
            // into 117 and 83, giving 256 ciphertext bytes. Empty data skips the loop and yields
            // an empty string.
            for (int offset = 0; offset < data.length; offset += MAX_ENCRYPT_BLOCK) {
                out.write(cipher.doFinal(data, offset, Math.min(MAX_ENCRYPT_BLOCK, data.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }
}
