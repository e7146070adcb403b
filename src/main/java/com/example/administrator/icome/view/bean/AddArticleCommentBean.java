/*
 * Plain holder filled by the caller before sending: one nested comment object plus two lists, each
 * stored and returned by reference with no checks or copies.
 */
package com.example.administrator.icome.view.bean;

import com.example.icomecareerpen.bean.FileFTPServiceBean;
import java.util.List;

/**
 * 发表文章评论的请求体：评论、附件、@的人
 */
public class AddArticleCommentBean {
    /**
     * Null until set; nothing here fills it by default.
     */
    private articleCommentPoBean articleCommentPo;
    /**
     * The setter keeps the list it is given, so later changes to that list show up in this object.
     */
    private List<FileFTPServiceBean> commentFileList;
    /**
     * Stays null when nobody is mentioned, unless the caller sets an empty list.
     */
    private List<mentionUserListBean> mentionUserList;

    public articleCommentPoBean getArticleCommentPo() {
        return articleCommentPo;
    }

    public void setArticleCommentPo(articleCommentPoBean articleCommentPo) {
        this.articleCommentPo = articleCommentPo;
    }

    public List<FileFTPServiceBean> getCommentFileList() {
        return commentFileList;
    }

    public void setCommentFileList(List<FileFTPServiceBean> commentFileList) {
        this.commentFileList = commentFileList;
    }

    public List<mentionUserListBean> getMentionUserList() {
        return mentionUserList;
    }

    public void setMentionUserList(List<mentionUserListBean> mentionUserList) {
        this.mentionUserList = mentionUserList;
    }

    /**
     * 评论内容；isAnonymous 0 否 1 是
     */
    public static class articleCommentPoBean {
        private int articleId;
        private int commentId;
        /**
         * commentContent and dataContent are separate free strings; this class neither relates nor
         * validates them.
         */
        private String commentContent;
        private String dataContent;
        /**
         * As an int, an unset value reads as 0, which the rule above treats as not anonymous.
         */
        private int isAnonymous;

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getDataContent() {
            return dataContent;
        }

        public void setDataContent(String dataContent) {
            this.dataContent = dataContent;
        }

        public int getIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(int isAnonymous) {
            this.isAnonymous = isAnonymous;
        }
    }

    /**
     * 评论中 @ 的人
     */
    public static class mentionUserListBean {
        /**
         * Each entry pairs an id with a name; nothing here checks that they match or that ids are
         * unique.
         */
        private int userId;
        private String userName;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
