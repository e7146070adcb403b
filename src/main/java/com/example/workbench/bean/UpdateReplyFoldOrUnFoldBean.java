/*
 * Wraps one memo list entry from WorkbenchNoteListBean, stored by reference; the field has package
 * access, so classes in this package can set it without the setter.
 */
package com.example.workbench.bean;

public class UpdateReplyFoldOrUnFoldBean {
    WorkbenchNoteListBean.NotesExtListBean notesExtListBean;

    public WorkbenchNoteListBean.NotesExtListBean getNotesExtListBean() {
        return notesExtListBean;
    }

    public void setNotesExtListBean(WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        this.notesExtListBean = notesExtListBean;
    }
}
