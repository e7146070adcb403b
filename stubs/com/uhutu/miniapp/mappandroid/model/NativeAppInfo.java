// Plain stand-in for the uhutu mini-app SDK (com.uhutu.miniapp.mappandroid), a proprietary runtime that no
// registry serves. No mini-app runs here: calls are accepted and logged.
package com.uhutu.miniapp.mappandroid.model;

public class NativeAppInfo {
    private String appVersion;
    private String osVersion;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
