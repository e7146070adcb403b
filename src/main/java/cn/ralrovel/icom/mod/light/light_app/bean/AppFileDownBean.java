/*
 * Pairs a server address with a nested AppFileInfoBean in ext; both start null and are stored as
 * given, so readers must check ext before using it.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 轻应用文件下载：服务器地址和文件信息
 */
public class AppFileDownBean extends BaseBean {
    private String serverUrl;
    private AppFileInfoBean ext;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public AppFileInfoBean getExt() {
        return ext;
    }

    public void setExt(AppFileInfoBean ext) {
        this.ext = ext;
    }
}
