/*
 * Holds one user's entry with counts and a nested list of CommentListBean comments, all as plain
 * fields with accessors and no logic.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 爱豆榜单条目
 */
public class IDouToplistBean extends BaseBean {
    private int userId;
    private String userName;
    private String headImageUrl;
    private String oLongName; //职位
    /**
     * fansCount and commentCount are stored counts; nothing here keeps them in step with any list,
     * so commentCount can differ from commentList.size().
     */
    private int fansCount;
    private int isMyExample; //1 是我的榜样
    private int commentCount;
    /**
     * Null until set; no empty list is created.
     */
    private List<CommentListBean> commentList;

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

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    /**
     * The accessor names capitalize the first letter of oLongName, giving getOLongName and
     * setOLongName.
     */
    public String getOLongName() {
        return oLongName;
    }

    public void setOLongName(String oLongName) {
        this.oLongName = oLongName;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getIsMyExample() {
        return isMyExample;
    }

    public void setIsMyExample(int isMyExample) {
        this.isMyExample = isMyExample;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * Static nested type, so comment entries exist without an outer instance; these are what
     * TopListDesAdapter binds row by row.
     */
    public static class CommentListBean extends BaseBean {
        /**
         * Taken as given; this class does not compare it with the outer userId.
         */
        private int exampleId;
        private String evaluateInfo;
        private String createTime;
        /**
         * likedCount and isLiked are set independently: calling setIsLiked(1) on an entry with
         * likedCount 4 leaves the count at 4, so a like toggle that wants the count to move has to
         * update both.
         */
        private int likedCount;
        private int isLiked; //1 已点赞

        public int getExampleId() {
            return exampleId;
        }

        public void setExampleId(int exampleId) {
            this.exampleId = exampleId;
        }

        public String getEvaluateInfo() {
            return evaluateInfo;
        }

        public void setEvaluateInfo(String evaluateInfo) {
            this.evaluateInfo = evaluateInfo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getLikedCount() {
            return likedCount;
        }

        public void setLikedCount(int likedCount) {
            this.likedCount = likedCount;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

    }

}
