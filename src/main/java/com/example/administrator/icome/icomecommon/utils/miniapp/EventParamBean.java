/*
 * Holds the target URL read from a mini-app event's JSON parameter.
 */
package com.example.administrator.icome.icomecommon.utils.miniapp;

public class EventParamBean {

    private String targetUrl;

    public String getTargetUrl() {
        return targetUrl;
    }

}
