/*
 * Partner impression data: a label summary for one person plus a page of comments. The comment
 * page reuses AllEvaluationBean's type, and AllEvaluationBean reuses this class's summary type.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

/**
 * 伙伴印象：印象标签统计与评价分页
 */
public class PartnerImpressionBean {

    private ImpressLabelCommentVoBean impressLabelCommentVo;
    private AllEvaluationBean.UserCommentPageBean userCommentPage;

    public ImpressLabelCommentVoBean getImpressLabelCommentVo() {
        return impressLabelCommentVo;
    }

    public AllEvaluationBean.UserCommentPageBean getUserCommentPage() {
        return userCommentPage;
    }

    /**
     * Summary for one person: name, icon, commenter count and percent, a display word count, and
     * the per-label rows.
     */
    public static class ImpressLabelCommentVoBean {
        private String userName;
        private String userIcon;
        private int commentUserNum;
        /**
         * Held as an int, so the percent is a whole number such as 75, not a fraction like 0.75.
         */
        private int commentUserPercent;
        private int displayWordNum;
        private List<UserLabelCommentListBean> userLabelCommentList;

        public String getUserName() {
            return userName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public int getCommentUserNum() {
            return commentUserNum;
        }

        public int getCommentUserPercent() {
            return commentUserPercent;
        }

        public int getDisplayWordNum() {
            return displayWordNum;
        }

        public List<UserLabelCommentListBean> getUserLabelCommentList() {
            return userLabelCommentList;
        }

        /**
         * One label with its comment count and an accept flag. Only the count and the flag have
         * setters, so local code can change those two values without a new response.
         */
        public static class UserLabelCommentListBean {
            private int labelId;
            private String labelName;
            private int labelCommentCount;
            private boolean accept;

            public int getLabelId() {
                return labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public int getLabelCommentCount() {
                return labelCommentCount;
            }

            /**
             * Lets the screen update a label's count in place, for example raising it from 4 to 5,
             * without fetching the summary again.
             */
            public void setLabelCommentCount(int labelCommentCount) {
                this.labelCommentCount = labelCommentCount;
            }

            public boolean isAccept() {
                return accept;
            }

            public void setAccept(boolean accept) {
                this.accept = accept;
            }
        }
    }
}
