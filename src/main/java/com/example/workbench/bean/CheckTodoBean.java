/*
 * Maps the response to checking a to-do: the base response fields plus one DataBean. The DataBean
 * groups dialog details, the operation with the updated rich-text content, completion and to-do
 * flags, and who made the change and when, with a sequence number.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 勾选待办的返回
 */
public class CheckTodoBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int dialogFlag;
        private String dialogMessage;
        private String operation;
        /**
         * The element type is shared with WorkbenchNoteListBean.RichTextBean, so a change to that
         * nested class changes this field too.
         */
        private List<WorkbenchNoteListBean.RichTextBean.ContentBean> content;
        private int finished;
        /**
         * Held as text; this class does not parse it.
         */
        private String operateTimeForApp;
        private int operatorUserId;
        private String operatorUserName;
        private int sequence;
        private int todoFlag;

        public int getDialogFlag() {
            return dialogFlag;
        }

        public void setDialogFlag(int dialogFlag) {
            this.dialogFlag = dialogFlag;
        }

        public String getDialogMessage() {
            return dialogMessage;
        }

        public void setDialogMessage(String dialogMessage) {
            this.dialogMessage = dialogMessage;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public List<WorkbenchNoteListBean.RichTextBean.ContentBean> getContent() {
            return content;
        }

        public void setContent(List<WorkbenchNoteListBean.RichTextBean.ContentBean> content) {
            this.content = content;
        }

        public int getFinished() {
            return finished;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

        public String getOperateTimeForApp() {
            return operateTimeForApp;
        }

        public void setOperateTimeForApp(String operateTimeForApp) {
            this.operateTimeForApp = operateTimeForApp;
        }

        public int getOperatorUserId() {
            return operatorUserId;
        }

        public void setOperatorUserId(int operatorUserId) {
            this.operatorUserId = operatorUserId;
        }

        public String getOperatorUserName() {
            return operatorUserName;
        }

        public void setOperatorUserName(String operatorUserName) {
            this.operatorUserName = operatorUserName;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public int getTodoFlag() {
            return todoFlag;
        }

        public void setTodoFlag(int todoFlag) {
            this.todoFlag = todoFlag;
        }
    }
}
