package com.example.administrator.icome.tool.news.message.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻评论：isThumbUp 0 未点赞 1 已点赞，isAnonymous 1 匿名；fly 非空时点赞 +1 动画播放一次
 */
public class NewsCommentBean {
    private long commentId;
    private String moduleId;
    private String sourceId;
    private int userId;
    private String nickname;
    private String iconUrl;
    private String content;
    private String createTime;
    private int goodSum;
    private int isThumbUp;
    private Integer isAnonymous;
    private String fly;
    private List<NewsCommentBeanItem> childCommentBoardList = new ArrayList<>();

    /**
     * 评论下的一条回复
     */
    public static class NewsCommentBeanItem {
        private String nickname;
        private String content;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * 一页评论
     */
    public static class NewsCommentListBean {
        private int total;
        private List<NewsCommentBean> rows;

        public int getTotal() {
            return total;
        }

        public List<NewsCommentBean> getRows() {
            return rows;
        }
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGoodSum() {
        return goodSum;
    }

    public void setGoodSum(int goodSum) {
        this.goodSum = goodSum;
    }

    public int getIsThumbUp() {
        return isThumbUp;
    }

    public void setIsThumbUp(int isThumbUp) {
        this.isThumbUp = isThumbUp;
    }

    public Integer getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getFly() {
        return fly;
    }

    public void setFly(String fly) {
        this.fly = fly;
    }

    public List<NewsCommentBeanItem> getChildCommentBoardList() {
        return childCommentBoardList;
    }

    public void setChildCommentBoardList(List<NewsCommentBeanItem> childCommentBoardList) {
        this.childCommentBoardList = childCommentBoardList;
    }
}
