/*
 * Two-level holder for a customer's extension entries. The entries are reached through
 * getInformation().getList(), and either step may return null if nothing was set. Each entry
 * carries a code, a display name, a logo URL, an online flag stored as an int, and a URL; there is
 * no logic beyond getters and setters.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

/**
 * 客户详情的扩展功能（拜访记录等）
 */
public class ClientInformationBean {

    /**
     * Null until set, so callers must check it before reading the list.
     */
    private Information information;

    public Information getInformation() {
        return information;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    /**
     * A middle layer that only wraps the entry list.
     */
    public static class Information {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One extension entry. Its fields are stored and returned exactly as given.
         */
        public static class ListBean {
            private String code;
            private String extensionName;
            private String extensionLogo;
            /**
             * An int flag. The meaning of its values is not defined in this class.
             */
            private int isonline;
            private String url;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getExtensionName() {
                return extensionName;
            }

            public void setExtensionName(String extensionName) {
                this.extensionName = extensionName;
            }

            public String getExtensionLogo() {
                return extensionLogo;
            }

            public void setExtensionLogo(String extensionLogo) {
                this.extensionLogo = extensionLogo;
            }

            public int getIsonline() {
                return isonline;
            }

            public void setIsonline(int isonline) {
                this.isonline = isonline;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

        }

    }
}
