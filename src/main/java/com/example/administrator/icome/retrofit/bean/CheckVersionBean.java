/*
 * Extends BaseResponseBean with a data field holding a CheckVersion, which describes an available
 * upgrade: version number, upgrade and tip type codes, message, download address and module paths.
 */
package com.example.administrator.icome.retrofit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CheckVersionBean extends BaseResponseBean {
    private CheckVersion data;

    public CheckVersion getData() {
        return data;
    }

    public void setData(CheckVersion data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each CheckVersion instance is tied to an enclosing
     * CheckVersionBean. It has getters but no setters, so its values cannot be changed through its
     * methods.
     */
    public class CheckVersion {
        private String versionNo;//新的版本号
        private int upgradeType;//升级类型
        private int tipsType;
        private String upgradeMessage;//升级说明
        private String downloadUrl;//下载地址
        private List<String> moduleRoutePaths;//模块化

        public List<String> getModuleRoutePaths() {
            return moduleRoutePaths;
        }

        public int getUpgradeType() {
            return upgradeType;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public int getTipsType() {
            return tipsType;
        }

        public String getUpgradeMessage() {
            return upgradeMessage;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }

}
