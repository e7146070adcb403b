/*
 * Groups one note's reply records with the NotesExtListBean they belong to and an int
 * parentPosition, so a receiver gets all three in one object. Each setter stores its argument as
 * given, with no checks.
 */
package com.example.workbench.bean;

import java.util.List;

/**
 * 一条备忘录的回复列表（适配器数据）
 */
public class WorkbenchReplyBean {
    private List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> data;
    private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;
    /**
     * Defaults to 0 if never set, which cannot be told apart from a real position 0.
     */
    private int parentPosition;

    public List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> getData() {
        return data;
    }

    public void setData(List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> data) {
        this.data = data;
    }

    public WorkbenchNoteListBean.NotesExtListBean getNotesExtListBean() {
        return notesExtListBean;
    }

    public void setNotesExtListBean(WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        this.notesExtListBean = notesExtListBean;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
