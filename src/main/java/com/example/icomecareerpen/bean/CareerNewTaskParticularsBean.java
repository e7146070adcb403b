/*
 * The outer class adds one DataBean to what BaseResponseBean carries. DataBean holds ids, status
 * flags, names, media and attachment lists, and a list of TabListBean entries. The media and
 * attachment lists reuse nested types of CareerPenQueryTaskBean.DataBean, so this class and that
 * one share those shapes. Each TabListBean carries a name, a type id and a click flag.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerNewTaskParticularsBean extends BaseResponseBean implements Serializable {
    /**
     * Null until set, so callers of getData() must check for a missing payload before reading any
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Every numeric field in DataBean is a boxed Integer, so an absent value stays null.
         * Unboxing a getter's result into an int throws NullPointerException in that case.
         */
        private Integer createrId;
        private Integer leaderId;
        private Integer taskStatus;
        private Integer parentTaskId;
        private String parentTaskName;
        private Integer isFiled;
        private String taskName;
        /**
         * The element type is declared in CareerPenQueryTaskBean.DataBean, so changing that nested
         * class changes the shape of this list too.
         */
        private List<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean> pictureOrVideoFiles;
        private List<CareerPenQueryTaskBean.DataBean.attachmentFilesBean> attachmentFiles;
        /**
         * Getters return the stored list itself and setters keep the caller's list, so changes
         * made through either reference show up in this bean.
         */
        private List<TabListBean> tabList;
        private Integer isComment;

        public Integer getCreaterId() {
            return createrId;
        }

        public void setCreaterId(Integer createrId) {
            this.createrId = createrId;
        }

        public Integer getLeaderId() {
            return leaderId;
        }

        public void setLeaderId(Integer leaderId) {
            this.leaderId = leaderId;
        }

        public Integer getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(Integer taskStatus) {
            this.taskStatus = taskStatus;
        }

        public Integer getParentTaskId() {
            return parentTaskId;
        }

        public void setParentTaskId(Integer parentTaskId) {
            this.parentTaskId = parentTaskId;
        }

        public String getParentTaskName() {
            return parentTaskName;
        }

        public void setParentTaskName(String parentTaskName) {
            this.parentTaskName = parentTaskName;
        }

        public Integer getIsFiled() {
            return isFiled;
        }

        public void setIsFiled(Integer isFiled) {
            this.isFiled = isFiled;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public List<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean> getPictureOrVideoFiles() {
            return pictureOrVideoFiles;
        }

        public void setPictureOrVideoFiles(List<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean> pictureOrVideoFiles) {
            this.pictureOrVideoFiles = pictureOrVideoFiles;
        }

        public List<CareerPenQueryTaskBean.DataBean.attachmentFilesBean> getAttachmentFiles() {
            return attachmentFiles;
        }

        public void setAttachmentFiles(List<CareerPenQueryTaskBean.DataBean.attachmentFilesBean> attachmentFiles) {
            this.attachmentFiles = attachmentFiles;
        }

        public List<TabListBean> getTabList() {
            return tabList;
        }

        public void setTabList(List<TabListBean> tabList) {
            this.tabList = tabList;
        }

        public Integer getIsComment() {
            return isComment;
        }

        public void setIsComment(Integer isComment) {
            this.isComment = isComment;
        }

        /**
         * One tab entry: a display name, a type id and a selection flag held in memory with the
         * rest of the bean.
         */
        public static class TabListBean implements Serializable {
            /**
             * A primitive boolean, so it starts as false rather than null, unlike typeId.
             */
            private boolean click;
            /**
             * Has a getter but no setter, and nothing in this class assigns it, so it stays null
             * unless reflection or deserialization writes it.
             */
            private Integer typeId;
            private String name;

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public Integer getTypeId() {
                return typeId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
