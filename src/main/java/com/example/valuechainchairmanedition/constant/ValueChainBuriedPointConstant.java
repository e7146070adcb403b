/*
 * Holds event codes for usage statistics as public static final strings.
 */
package com.example.valuechainchairmanedition.constant;

/**
 * Codes are Strings, not ints, so their leading zeros are kept exactly as written.
 */
public class ValueChainBuriedPointConstant {
    /**统计 start **/
    /** 语音搜索*/
    public static final String VALUE_CHAIN_094001 ="094001";
    /** 点击文本搜索*/
    public static final String VALUE_CHAIN_094002 ="094002";
    /** 发表卡片*/
    public static final String VALUE_CHAIN_094003 ="094003";
    /** 切换首选项：推荐*/
    public static final String VALUE_CHAIN_094004 ="094004";
    /** 切换首选项：关注*/
    public static final String VALUE_CHAIN_094005 ="094005";
    /** 切换首选项：4个人信息*/
    public static final String VALUE_CHAIN_094006 ="094006";
    /** 小程序进入*/
    public static final String VALUE_CHAIN_097001 ="097001";
}
