/*
 * Wraps one memo list entry as the response payload, reusing the nested entry type from
 * WorkbenchNoteListBean; data stays null until set.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class NotesBean extends BaseResponseBean {

    private WorkbenchNoteListBean.NotesExtListBean data;

    public WorkbenchNoteListBean.NotesExtListBean getData() {
        return data;
    }

    public void setData(WorkbenchNoteListBean.NotesExtListBean data) {
        this.data = data;
    }
}
