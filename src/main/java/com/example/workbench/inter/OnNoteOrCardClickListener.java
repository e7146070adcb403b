package com.example.workbench.inter;

import com.prisaria.base.IBaseOnClickListener;
import com.example.workbench.bean.WorkbenchNoteListBean;

import java.util.List;
import java.util.Map;

/**
 * 工作台列表item点击接口
 */

public interface OnNoteOrCardClickListener extends IBaseOnClickListener {

    /**
     * 仅查看列表item点击工作圈
     */
    void onReplyItemClick(int parentPosition, int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean, List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> mReplyList);

    /**
     * 工作台全部跟进列表点击工作圈
     */
    void onReplyClick(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean);

    /**
     * 工作台全部跟进@某人列表点击undo
     */
    void onReplyAtClick(int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean);

    /**
     * 工作台全部跟进列表点击done
     */
    void onDoneClick(int type, String id, int positon);

    /**
     * 卡片列表item点击
     *
     * @param position 具体卡片所在竖直列表的位置
     * @param flowUrl  跳转流程url
     */
    void onCardDisplay(int position, String flowUrl);

    /**
     * 获取提交工作流提交url
     */
    String getWorkFlowUrl();

    /**
     * 卡片点击同意
     */
    void onAgreeClick(Map<String, String> map, int position);



    /**
     * 卡片点击底部按钮
     * @param positionOfItem 竖直列表的位置
     * @param categoryId 类型
     * @param map 接口提交参数集合
     */
    void onCardButtonClick(int positionOfItem, int categoryId, Map<String, String> map);



}
