/*
 * Callbacks a topic screen implements to receive loaded entries and the results of like, unlike,
 * reply and reply-deletion actions.
 */
package com.example.administrator.icome.homepage.topic.v;

import android.view.View;

import com.example.administrator.icome.homepage.topic.bean.TopicInfoBean;

import java.util.List;

public interface ITopicInfoView {

    void showTopicInfo(List<TopicInfoBean> infos);

    /**
     * Tells the view whether every entry has been loaded.
     */
    void hasAll(boolean isAll);

    /**
     * 点赞成功之后执行的操作
     * @param anser_id
     */
    void showPraise(View imageView, String anser_id, int position);

    /**
     * 取消点赞成功之后执行的操作
     * @param pos
     */
    void showCanclePrais(int pos);
    void sendReplySuccess(int pos);
    void delReplySuccess(int pos);
}
