package com.example.administrator.icome.utils;

/**
 * 公钥加密，与 icomeutils 的 RSAUtil 相同（keyStrToPublicKey / encryptDataByPublicKey）
 */
public class RSAUtil extends com.example.administrator.icome.icomeutils.utils.RSAUtil {
}
