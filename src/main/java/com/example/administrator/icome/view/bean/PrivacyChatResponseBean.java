/*
 * Adds a data part holding two list counts to the shared response fields inherited from the
 * parent.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 私聊验证开关设置的返回
 */
public class PrivacyChatResponseBean extends BaseResponseBean {
    /**
     * Null until set, so callers that read the counts must check it first.
     */
    private PrivacyChatDataBean data;

    public PrivacyChatDataBean getData() {
        return data;
    }

    public void setData(PrivacyChatDataBean data) {
        this.data = data;
    }

    /**
     * 白名单、黑名单人数
     */
    public static class PrivacyChatDataBean {
        /**
         * Both counts are ints and read 0 when unset.
         */
        private int whiteTotal;
        private int blackTotal;

        public int getWhiteTotal() {
            return whiteTotal;
        }

        public void setWhiteTotal(int whiteTotal) {
            this.whiteTotal = whiteTotal;
        }

        public int getBlackTotal() {
            return blackTotal;
        }

        public void setBlackTotal(int blackTotal) {
            this.blackTotal = blackTotal;
        }
    }
}
