/*
 * Data for the all-evaluations screen: a label summary, one page of comments, a URL and two
 * counts. The summary uses the nested type from PartnerImpressionBean, and PartnerImpressionBean
 * uses this class's comment page type, so both screens share one comment and label shape. Only a
 * comment row's type and voBean have setters, so those are the only values code can change after
 * parsing.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

/**
 * 全部评价：印象标签统计与评价分页
 */
public class AllEvaluationBean {

    /**
     * Uses the label summary type nested in PartnerImpressionBean, so a change to that type
     * changes both screens.
     */
    private PartnerImpressionBean.ImpressLabelCommentVoBean impressLabelCommentVo;
    private UserCommentPageBean userCommentPage;
    private String myHeartUrl;
    /** 评价人数、标签数（界面直接读字段） */
    public int commentUserIdCount;
    public int labelIdCount;

    public String getMyHeartUrl() {
        return myHeartUrl;
    }

    public PartnerImpressionBean.ImpressLabelCommentVoBean getImpressLabelCommentVo() {
        return impressLabelCommentVo;
    }

    public UserCommentPageBean getUserCommentPage() {
        return userCommentPage;
    }

    /**
     * One page of comments plus a flag telling whether more pages exist.
     */
    public static class UserCommentPageBean {
        private boolean isLastPage;
        private List<ListBean> list;

        /**
         * Named isIsLastPage because the field itself is named isLastPage; it returns that flag
         * unchanged.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一条评价；type 为列表行类型（头部、评价、底部等，由界面设置）
         */
        public static class ListBean {
            /**
             * Stays 0 until setType is called, so a row built from the response has type 0 unless
             * code sets it.
             */
            private int type;
            private int anonymousFlag;
            private String commentUserId;
            private String commentUserName;
            private String userImageUrl;
            private String department;
            private String labelDate;
            private UserLabelBean userLabel;
            /**
             * Holds a label summary on a row, so a single list can carry summary rows next to
             * comment rows.
             */
            private PartnerImpressionBean.ImpressLabelCommentVoBean voBean;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAnonymousFlag() {
                return anonymousFlag;
            }

            public String getCommentUserId() {
                return commentUserId;
            }

            public String getCommentUserName() {
                return commentUserName;
            }

            public String getUserImageUrl() {
                return userImageUrl;
            }

            public String getDepartment() {
                return department;
            }

            public String getLabelDate() {
                return labelDate;
            }

            public UserLabelBean getUserLabel() {
                return userLabel;
            }

            public PartnerImpressionBean.ImpressLabelCommentVoBean getVoBean() {
                return voBean;
            }

            public void setVoBean(PartnerImpressionBean.ImpressLabelCommentVoBean voBean) {
                this.voBean = voBean;
            }

            /**
             * 评价中“赞”和“帮助”的标签
             */
            public static class UserLabelBean {
                /**
                 * Two separate lists of label text, one for likes and one for assists.
                 */
                private List<String> likes;
                private List<String> assists;

                public List<String> getLikes() {
                    return likes;
                }

                public List<String> getAssists() {
                    return assists;
                }
            }
        }
    }
}
