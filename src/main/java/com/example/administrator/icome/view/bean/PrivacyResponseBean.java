/*
 * Wraps a privacy query result by adding a data field to BaseResponseBean. The data type carries
 * black-list and white-list counts, an int switch flag and a list of PrivacyBean entries.
 * PrivacyContract's model hands this type to its listener, and the view's onResponse receives it.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class PrivacyResponseBean extends BaseResponseBean{
    private PrivacyDataBean data;

    public PrivacyDataBean getData() {
        return data;
    }

    public void setData(PrivacyDataBean data) {
        this.data = data;
    }

    public static class PrivacyDataBean {
        private int blackListCount;
        /**
         * Kept as an int rather than a boolean, so callers compare it against numbers; it is 0
         * when never set.
         */
        private int switchIsOpen;
        private int whiteListCount;
        private List<PrivacyBean> privacyList;

        public List<PrivacyBean> getPrivacyList() {
            return privacyList;
        }

        public void setPrivacyList(List<PrivacyBean> privacyList) {
            this.privacyList = privacyList;
        }



        public int getSwitchIsOpen() {
            return switchIsOpen;
        }

        public void setSwitchIsOpen(int switchIsOpen) {
            this.switchIsOpen = switchIsOpen;
        }

        public int getBlackListCount() {
            return blackListCount;
        }

        public void setBlackListCount(int blackListCount) {
            this.blackListCount = blackListCount;
        }

        public int getWhiteListCount() {
            return whiteListCount;
        }

        public void setWhiteListCount(int whiteListCount) {
            this.whiteListCount = whiteListCount;
        }


    }
}
