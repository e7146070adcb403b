/*
 * Read-only response carrying a list of decision makers, each with a name, a status name and a
 * head image URL.
 */
package com.tencent.qcloud.uikit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 决策人卡片详情
 */
public class DetailBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when absent, like data itself, so check both before iterating.
         */
        private List<DecisionmakerListBean> decisionmakerList;

        public List<DecisionmakerListBean> getDecisionmakerList() {
            return decisionmakerList;
        }

        public static class DecisionmakerListBean {
            private String decisionmakerName;
            private String decisionStatusName;
            private String headImageUrl;

            public String getDecisionmakerName() {
                return decisionmakerName;
            }

            public String getDecisionStatusName() {
                return decisionStatusName;
            }

            public String getHeadImageUrl() {
                // Returned as stored, and may be null or empty when the entry has no image.
                return headImageUrl;
            }
        }
    }
}
