/*
 * Wraps one content entry from WorkbenchNoteListBean so it can be handed over as a single object;
 * the reference is stored as given.
 */
package com.example.workbench.bean;

public class UpdateDetailsListBean {
    private WorkbenchNoteListBean.NewContentBean newContentBean;

    public WorkbenchNoteListBean.NewContentBean getNewContentBean() {
        return newContentBean;
    }

    public void setNewContentBean(WorkbenchNoteListBean.NewContentBean newContentBean) {
        this.newContentBean = newContentBean;
    }
}
