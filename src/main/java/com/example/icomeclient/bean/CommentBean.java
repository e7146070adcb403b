/*
 * A reply with a set of news comments. data wraps a total and a list, so one comment is reached
 * through getData().getList().get(i). Each level along that path can be null if it is absent. Each
 * ListBean extends IndexBaseBean, so it carries an item type and first/last flags for a list that
 * mixes row kinds.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 资讯评论列表
 */
public class CommentBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A nested class, separate from the other DataBean classes in this package that share the
     * simple name. Imports must pick the right one.
     */
    public static class DataBean {
        /**
         * Reported apart from list.size(); this class never checks the two against each other.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Gets Serializable and the itemType/first/last fields from IndexBaseBean.
         */
        public static class ListBean extends com.example.icomeclient.bean.IndexBaseBean {
            private int commentId;
            private String createrName;
            private String createTime;
            private String commentContent;
            private String headImageUrl;

            public ListBean() {
            }

            /**
             * Sets only the inherited itemType and leaves every comment field at its default. The
             * no-arg constructor leaves itemType at 0.
             */
            public ListBean(int itemType) {
                super(itemType);
            }

            /**
             * An int id, unlike the String ids used in ExiteingUserBean.
             */
            public int getCommentId() {
                return commentId;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public String getCreaterName() {
                return createrName;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getHeadImageUrl() {
                return headImageUrl;
            }

            public void setHeadImageUrl(String headImageUrl) {
                this.headImageUrl = headImageUrl;
            }

        }

    }
}
