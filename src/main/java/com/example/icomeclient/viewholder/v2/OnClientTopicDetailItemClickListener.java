/*
 * Callbacks for a topic detail screen: portrait taps on the topic and on comments, a tap on the
 * empty comment state, comment actions and media taps, plus preview taps from the parent. The
 * FLAG_* values tell the comment-action callback which button was pressed. The DYNAMIC_* request
 * and result codes pair an opened detail screen with the result it returns.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailCommentBean;

/**
 * @说明：动态详情点击事件
 */
public interface OnClientTopicDetailItemClickListener<K, V> extends OnItemAccessoryPreviewClickListener<K, V> {

    /**
     * 动态的回复
     */
    int FLAG_COMMENT_CONTENT = 102;
    /**
     * 资讯的评论
     */
    int FLAG_COMMENT_BUTTON = 103;
    /**
     * 资讯评论的删除
     */
    int FLAG_COMMENT_DELETE_BUTTON = 104;
    /**
     * 资讯评论回复的删除
     */
    int FLAG_REPLAY_COMMENT_BUTTON = 105;


    /**
     * 打开资讯详情页的码
     */
    int DYNAMIC_REQUEST_CODE = 200;
    /**
     * 返回动态详情的码，评论列表没删除
     */
    int DYNAMIC_RESULT_CODE = 201;
    /**
     * 返回动态详情的码，评论列表删除，通知资讯列表刷新
     */
    int DYNAMIC_RESULT_CODE_FOR_DELETE = 202;


    void onCareerPenItemHeadPortraitClick(View v, int position, ClientTopicDetailBean bean);

    void onCareerPenItemCommentHeadPortraitClick(View v, int position, ClientTopicDetailCommentBean bean);

    void onDynamicCommentNoDataClick();

    /**
     * 评论的删除、回复等按钮点击事件
     *
     * @param view
     * @param v
     * @param position
     * @param operateFlag 按钮标识，见 FLAG_*
     * @param item
     */
    void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView view, View v, int position, int operateFlag, ClientTopicDetailCommentBean item);

    /**
     * Receives both the media index and the media object, so the handler need not look the media
     * up.
     */
    void onCareerPenItemMediaClick(View v, int position, int mediaPosition, ClientTopicDetailBean bean, ClientOperateFileVoBean media);
}
