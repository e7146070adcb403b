/*
 * Encrypts UTF-8 text with DES under the fixed KEY and returns single-line Base64, and reverses
 * that for decryption. Each call builds its own Cipher through cipher(mode), so no cipher state is
 * shared between calls.
 */
package cn.ralrovel.icom.lib.base.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * description: DES 加解密(ECB/PKCS5Padding，密文为 Base64)，用于本地保存的密码
 */
public class DesUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String KEY = "iCom#Des";

    public static String encrypt(String text) throws Exception {
        // NO_WRAP keeps the Base64 free of line breaks; null text throws.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String text) throws Exception {
        // Text that is not valid Base64 or was made under another key fails, usually on padding,
        // and the exception reaches the caller.
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // DESKeySpec uses the first 8 bytes of the key material.
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes(UTF_8))));
        return cipher;
    }
}
