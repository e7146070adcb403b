/*
 * Models a paged list of the user's own questions, built the same way as the answer list:
 * BaseResponseBean wraps a DataBean with total, isLast and a list of rows. Each ListBean row holds
 * a question id, its text and a numeric status.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 我的提问
 */
public class MyQuestionBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int total;
        /**
         * Kept as an int rather than a boolean, so it is read by value comparison.
         */
        private int isLast;
        /**
         * Null until set; the getter returns the same list object the setter received.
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
             * A bare int code with no constants defined alongside it, so callers compare it to the
             * values the server sends.
             */
            private int questionStatus;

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

            public int getQuestionStatus() {
                return questionStatus;
            }

            public void setQuestionStatus(int questionStatus) {
                this.questionStatus = questionStatus;
            }
        }
    }
}
