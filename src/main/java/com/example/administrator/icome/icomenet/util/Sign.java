/*
 * Computes a time-limited request signature from an app id, secret id, bucket name and expiry.
 */
package com.example.administrator.icome.icomenet.util;

import android.util.Base64;

import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 名片识别接口的签名：HMAC-SHA1(原文, secretKey) 与原文拼接后 Base64
 */
public class Sign {

    public static String appSign(long appId, String secretId, String secretKey, String bucketName, long expired) throws Exception {
        // The time is in seconds, not milliseconds; expired is added to it, so expired is in
        // seconds too.
        long now = System.currentTimeMillis() / 1000;
        int rdm = Math.abs(new Random().nextInt());
        // Each call yields different text because of the current time and a random number; the
        // expiry field is now plus expired.
        String plain = "a=" + appId + "&b=" + bucketName + "&k=" + secretId + "&e=" + (now + expired) + "&t=" + now + "&r=" + rdm + "&u=0&f=";
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secretKey.getBytes("UTF-8"), "HmacSHA1"));
        byte[] hmac = mac.doFinal(plain.getBytes("UTF-8"));
        // The output buffer holds the 20-byte HMAC-SHA1 digest first and the UTF-8 plain text
        // right after it.
        byte[] all = new byte[hmac.length + plain.getBytes("UTF-8").length];
        System.arraycopy(hmac, 0, all, 0, hmac.length);
        System.arraycopy(plain.getBytes("UTF-8"), 0, all, hmac.length, plain.getBytes("UTF-8").length);
        return Base64.encodeToString(all, Base64.DEFAULT);
    }
}
