/*
 * Callbacks for the topic detail screen, together with the int codes shared with it. The request
 * code and result codes pair with screen results: DYNAMIC_RESULT_CODE_FOR_DELETE works out to 202,
 * which keeps it apart from the plain result 201. The FLAG values fill the type argument of the
 * comment callback, so one method can serve four controls. Attachment preview taps and long
 * presses come from OnItemAccessoryPreviewClickListener.
 */
package com.example.icomecareerpen.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.bean.CareerPenTopicDetailBean;
import com.example.icomecareerpen.bean.CareerTopicDetailCommentBean;

public interface OnCareerPenTopicDetailItemClickListener<K, V> extends OnItemAccessoryPreviewClickListener<K, V> {

    /**
     * Interface fields are implicitly public static final, so implementers and callers share these
     * values without qualification.
     */
    int DYNAMIC_REQUEST_CODE = 200;

    int DYNAMIC_RESULT_CODE = 201;

    /**
     * This is 201 + 1 = 202.
     */
    int DYNAMIC_RESULT_CODE_FOR_DELETE = DYNAMIC_RESULT_CODE + 1;

    /*************************************************************************
     * 评论相关控件的点击标志，用于区分点击的是哪个控件
     *************************************************************************/

    int FLAG_COMMENT_CONTENT = 102;

    /**
     * The flags run in a sequence from 102: content 102, comment button 103, delete 104 and reply
     * 105. They must stay distinct for a receiver to tell the controls apart.
     */
    int FLAG_COMMENT_BUTTON = FLAG_COMMENT_CONTENT + 1;

    int FLAG_COMMENT_DELETE_BUTTON = FLAG_COMMENT_CONTENT + 2;

    int FLAG_REPLAY_COMMENT_BUTTON = FLAG_COMMENT_CONTENT + 3;

    /**
     * 评论内容/评论按钮/删除按钮/回复按钮的点击
     *
     * @param view             点击的视图
     * @param position         点击的角标
     * @param type             点击的控件类型，对应上面的 FLAG 标志
     * @param careerTopicDetailCommentBean 数据
     */
    void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView recyclerView, View view, int position, int type, CareerTopicDetailCommentBean careerTopicDetailCommentBean);


    /**
     * 动态无数据的点击
     */
    void onDynamicCommentNoDataClick();

    /**
     * 帖子的用户头像点击
     */
    void onCareerPenItemHeadPortraitClick(View view, int position, CareerPenTopicDetailBean careerPenTopicDetailBean);

    /**
     * 评论的用户头像
     */
    void onCareerPenItemCommentHeadPortraitClick(View view, int position, CareerTopicDetailCommentBean careerTopicDetailCommentBean);

    /**
     * @param view                      点击的视图
     * @param position                  点击的角标
     * @param mediaIndex                媒体文件的角标
     * @param careerPenTopicDetailBean  数据
     * @param careerOperateFileVoBean   文件的提交数据
     */
    void onCareerPenItemMediaClick(View view, int position, int mediaIndex, CareerPenTopicDetailBean careerPenTopicDetailBean, CareerOperateFileVoBean careerOperateFileVoBean);
}
