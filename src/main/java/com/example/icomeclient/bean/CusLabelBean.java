/*
 * Describes one label group: its id, name, style and two integer flags, with the labels it
 * contains held in list as ListBean entries. The fields are public and also have getters and
 * setters, so both access paths read and write the same values.
 */
package com.example.icomeclient.bean;

import java.util.List;

public class CusLabelBean {

    public int lableId;
    public String labelName;
    public String labelStyle;
    public int isPossibleEdit;
    public int isMustCheck;
    /**
     * Typed as Object, so the value is kept without a fixed type and callers must cast it before
     * use.
     */
    public Object labelList;
    /**
     * Child labels of this group. The list is null until something sets it, so code that iterates
     * it must handle null.
     */
    public List<ListBean> list;

    public int getLableId() {
        return lableId;
    }

    public void setLableId(int lableId) {
        this.lableId = lableId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(String labelStyle) {
        this.labelStyle = labelStyle;
    }

    public int getIsPossibleEdit() {
        return isPossibleEdit;
    }

    public void setIsPossibleEdit(int isPossibleEdit) {
        this.isPossibleEdit = isPossibleEdit;
    }

    public int getIsMustCheck() {
        return isMustCheck;
    }

    public void setIsMustCheck(int isMustCheck) {
        this.isMustCheck = isMustCheck;
    }

    public Object getLabelList() {
        return labelList;
    }

    public void setLabelList(Object labelList) {
        this.labelList = labelList;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One label inside a group. isUser has no getter or setter and is reachable only through its
     * public field.
     */
    public static class ListBean {

        public int lableId;
        public String labelName;
        public String labelStyle;
        public int isPossibleEdit;
        /**
         * Typed as Object, unlike the int parentId in CluesPoolBean.ClueLabel. No numeric
         * conversion happens here.
         */
        public Object parentId;
        public int isUser;

        public int getLableId() {
            return lableId;
        }

        public void setLableId(int lableId) {
            this.lableId = lableId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelStyle() {
            return labelStyle;
        }

        public void setLabelStyle(String labelStyle) {
            this.labelStyle = labelStyle;
        }

        public int getIsPossibleEdit() {
            return isPossibleEdit;
        }

        public void setIsPossibleEdit(int isPossibleEdit) {
            this.isPossibleEdit = isPossibleEdit;
        }

        public Object getParentId() {
            return parentId;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

    }
}
