package com.example.administrator.icome.tool.news.message.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 新闻的点赞数、评论数和我的点赞id（homepage/content/getCountInfoByContentId）
 */
public class NewsPraiseCountBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int favourCount;
        private int commentCount;
        private String favourId;        //为空表示我未点赞

        public int getFavourCount() {
            return favourCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getFavourId() {
            return favourId;
        }
    }
}
