/*
 * Callbacks a note list screen implements so that helpers can ask it to refresh or load more, and
 * can report reply sending and card results.
 */
package com.example.workbench.inter;

import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.WorkbenchAddReplyBean;
import com.example.workbench.bean.WorkbenchNoteListBean;

public interface NoteListFunction {

    void onRefresh();

    void onLoadMore();

    void onSendCodeError();

    void onSendSuc(int type, int code, int position, NoteReplyRequestBean response, WorkbenchNoteListBean.NotesExtListBean parma, WorkbenchAddReplyBean workbenchAddReplyBean);

    void onCardDisSuc(int position);

    void onSendFail();
}
