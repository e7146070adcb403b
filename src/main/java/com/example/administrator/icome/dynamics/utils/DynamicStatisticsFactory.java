package com.example.administrator.icome.dynamics.utils;

import android.content.Context;

import com.example.administrator.icome.dynamics.bean.DynamicStatisticsBean;

/**
 * 统计工厂类
 */

public class DynamicStatisticsFactory {

    public static Builder newInstance(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        protected DynamicStatisticsBean dynamicStatisticsBean;

        public Builder(Context context) {
            dynamicStatisticsBean = new DynamicStatisticsBean(context);
        }

        public Builder setContext(Context context) {
            this.dynamicStatisticsBean.setContext(context);
            return this;
        }

        public Builder setEventId(String eventId) {
            this.dynamicStatisticsBean.setEventId(eventId);
            return this;
        }

        public Builder setFollowPersonId(String followPersonId) {
            this.dynamicStatisticsBean.setFollowPersonId(String.valueOf(followPersonId));
            return this;
        }

        public Builder setHeadPortraitId(int headPortraitId) {
            this.dynamicStatisticsBean.setHeadPortraitId(String.valueOf(headPortraitId));
            return this;
        }

        public Builder setDynamicId(int dynamicId) {
            this.dynamicStatisticsBean.setDynamicId(String.valueOf(dynamicId));
            return this;
        }

        public Builder setPublishedPersonId(int publishedPersonId) {
            this.dynamicStatisticsBean.setPublishedPersonId(String.valueOf(publishedPersonId));
            return this;
        }

        public Builder setContent(String content) {
            this.dynamicStatisticsBean.setContent(content);
            return this;
        }

        public Builder setCommentId(int commentId) {
            this.dynamicStatisticsBean.setCommentId(String.valueOf(commentId));
            return this;
        }

        public Builder setCommentPersonId(int commentPersonId) {
            this.dynamicStatisticsBean.setCommentPersonId(String.valueOf(commentPersonId));
            return this;
        }

        public Builder setCommentPersonId(String commentPersonId) {
            this.dynamicStatisticsBean.setCommentPersonId(commentPersonId);
            return this;
        }

        public Builder setValue(String value) {
            this.dynamicStatisticsBean.setValue(value);
            return this;
        }

        public Builder setFlag(int flag) {
            this.dynamicStatisticsBean.setFlag(flag);
            return this;
        }

        public void build() {
            DynamicCommonUtils.lickAgent(dynamicStatisticsBean);
        }
    }
}
