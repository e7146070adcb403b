/*
 * Holds the reply to matching a scanned code; its nested DataBean has only getters, for the int
 * rule and the url string.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 扫码匹配的返回：rule 0 功能未开放，1 按应用内链接打开，2 请求 url 完成登录等操作
 */
public class ScanLoginResponseBean {

    public static class DataBean {
        private int rule;
        private String url;

        public int getRule() {
            return rule;
        }

        public String getUrl() {
            return url;
        }
    }
}
