package com.example.administrator.icome.icomecommon.utils;

/**
 * 分享/卡片数据的加解密，与IM模块的 AESCipher 相同（双方须能互相解密）
 */
public class AESCipher extends com.tencent.qcloud.uikit.utils.AESCipher {
}
