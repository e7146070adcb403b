package com.example.workbench.holder;

import android.view.View;
import android.widget.Button;

import com.example.workbench.bean.WorkbenchNoteListBean.NotesExtListBean;
import com.example.workbench.bean.WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean;

import java.util.List;
import java.util.Map;

/**
 * 工作台View ViewHolder 点击监听器接口
 */
public interface IWorkBenchOnEvaClickListener extends IWorkBenchOnClickListener {

    /**
     * 商务评论点击事件
     *
     * @param v
     * @param type          点击类型 1 阅读量、2 商务币、3 客户评价
     * @param clientId      客户id
     * @param kpiCompletion kpi完成情况
     * @param goodRate      好评率
     */
    void onCollectionCilck(View v, int type, int clientId, int kpiCompletion, int goodRate, int storeType);

    /**
     * 点击排行榜详情
     *
     * @param position
     * @param type     0 员工 1 企业
     * @param clientId
     */
    void onDetailsListClick(int position, int type, int clientId);

    /**
     * 点击已阅读排行榜详情事件
     *
     * @param count
     */
    void onReaderUserCountClick(int count);

    /**
     * 点击置顶
     *
     * @param notesExtListBean
     * @param position
     */
    void onToppingClick(NotesExtListBean notesExtListBean, int position);

    /**
     * 点击图片监听
     *
     * @param url      图片list
     * @param position 图片下标
     */
    void onPictureItemClick(List<String> url, int position);

    /**
     * 回复点击
     *
     * @param messageId 消息id
     * @param bean      消息数据
     */
    void onReplyClick(int messageId, NotesExtListBean bean);

    /**
     * 点击回复一级内容,弹窗框
     *
     * @param messageId 消息id 
     * @param bean      消息数据
     * @param replyBean 回复内容的数据
     */
    void onReplyItemClick(int type, int messageId, NotesExtListBean bean, List<NoteReplyRecordVoListBean> replyBean);

    /**
     * 点赞监听
     *
     * @param map      评论参数
     * @param position list坐标位置
     */
    void onAgreeClick(Map<String, String> map, int position);

    /**
     * 评论中at别人点击监听
     *
     * @param id       消息id
     */
    void onReplyAtClick(int id, NotesExtListBean messageId);

    /**
     * 回复展开收起
     *
     * @param messageId 消息id
     */
    void onReplyFoldOrUnfoldClick(int messageId);

    /**
     * 取消点赞监听
     *
     * @param messageId 消息id
     * @param type      点赞 或者 取消点赞
     */
    void onAgreeClick(View v1, int type, int messageId, Map<String, String> map, int count, Button view);

    /***
     *     点击评论
     * @param type  评论类型
     * @param id    内容id
     * @param position 下标
     */
    void onDoneClick(int type, String id, int position);

    /**
     * 点击取消
     *
     * @param cancelId     评论id
     * @param messageId    消息id
     * @param messageIndex 列表下标
     */
    void onCancelClick(int cancelId, int type, int messageId, int messageIndex);

    /**
     * cardView 卡片删除
     *
     * @param cardId  卡片id
     * @param cardPId 卡片id
     */
    void onCardRemove(int cardId, int cardPId);

    /**
     * 工作流 转发点击监听
     *
     * @param url      转发链接地址
     * @param position item下标
     */
    void onRepostClick(String url, int position);

}
