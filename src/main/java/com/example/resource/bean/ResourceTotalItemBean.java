/*
 * Response holding one page of question list rows. DataBean carries a total, an isLast flag and
 * the page's list of ListBean rows. Each row pairs question fields (id, content, labels and the
 * head-prefixed user fields) with an answer count and the fields of one answer. The classes hold
 * values only and do no paging logic themselves.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 问答列表（全部/按标签/搜索）
 */
public class ResourceTotalItemBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so it reads 0 when the response omits it.
         */
        private int total;
        /**
         * An int rather than a boolean; which value marks the last page is not defined in this
         * class.
         */
        private int isLast;
        /**
         * Null until set, so readers must tell an absent list apart from an empty page.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getIsLast() {
            return isLast;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int questionId;
            private String content;
            /**
             * Labels arrive here as plain strings, unlike ResourceSelectLabelBean, which pairs
             * each label with an id.
             */
            private List<String> labels;
            private int headUserId;
            private String headUserName;
            private String headUserIconUrl;
            private String headCompanyName;
            /**
             * A primitive count that reads 0 when unset, while the answer fields below can be
             * null.
             */
            private int answerCount;
            /**
             * Boxed, so it stays null when no answer id is set, even though answerCount still
             * reads a number.
             */
            private Integer answerId;
            private String answerUserName;
            private String answerContent;
            /**
             * A single image URL, whereas the reply response returns a list of image entries.
             */
            private String answerImageUrl;

            public int getQuestionId() {
                return questionId;
            }

            public void setQuestionId(int questionId) {
                this.questionId = questionId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getLabels() {
                return labels;
            }

            public void setLabels(List<String> labels) {
                this.labels = labels;
            }

            public int getHeadUserId() {
                return headUserId;
            }

            public void setHeadUserId(int headUserId) {
                this.headUserId = headUserId;
            }

            public String getHeadUserName() {
                return headUserName;
            }

            public void setHeadUserName(String headUserName) {
                this.headUserName = headUserName;
            }

            public String getHeadUserIconUrl() {
                return headUserIconUrl;
            }

            public void setHeadUserIconUrl(String headUserIconUrl) {
                this.headUserIconUrl = headUserIconUrl;
            }

            public String getHeadCompanyName() {
                return headCompanyName;
            }

            public void setHeadCompanyName(String headCompanyName) {
                this.headCompanyName = headCompanyName;
            }

            public int getAnswerCount() {
                return answerCount;
            }

            public void setAnswerCount(int answerCount) {
                this.answerCount = answerCount;
            }

            public Integer getAnswerId() {
                return answerId;
            }

            public void setAnswerId(Integer answerId) {
                this.answerId = answerId;
            }

            public String getAnswerUserName() {
                return answerUserName;
            }

            public void setAnswerUserName(String answerUserName) {
                this.answerUserName = answerUserName;
            }

            public String getAnswerContent() {
                return answerContent;
            }

            public void setAnswerContent(String answerContent) {
                this.answerContent = answerContent;
            }

            public String getAnswerImageUrl() {
                return answerImageUrl;
            }

            public void setAnswerImageUrl(String answerImageUrl) {
                this.answerImageUrl = answerImageUrl;
            }
        }
    }
}
