/*
 * Editable label entry that LabelGroupModel.batchUpdate serialises through its getters and that
 * toAddBean turns into a LabelAddBean for batchAdd. An entry can be filled from a server list item
 * with initByCusLabelBean and duplicated with copyOne, so edits to the copy leave the source entry
 * unchanged.
 */
package com.example.administrator.icome.fromclient.customerlable.m.bean;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;

public class LabelInfoBean {
    /**
     * A new entry starts with group type 1, an empty name, isDeleted 0 and isPossibleEdit 1;
     * style, parent, updater and lableId start at 0.
     */
    private int labelGroupType = 1;
    private String labelName = "";
    private int labelStyle;
    private int parentId;
    private int updaterId;
    private int lableId;
    private int isDeleted = 0;
    private int isPossibleEdit = 1;

    public LabelInfoBean() {

    }

    public LabelInfoBean(int labelGroupType, String labelName, int labelStyle, int parentId, int updaterId, int lableId, int isDeleted, int isPossibleEdit) {
        this.labelGroupType = labelGroupType;
        this.labelName = labelName;
        this.labelStyle = labelStyle;
        this.parentId = parentId;
        this.updaterId = updaterId;
        this.lableId = lableId;
        this.isDeleted = isDeleted;
        this.isPossibleEdit = isPossibleEdit;
    }

    public int getLableId() {
        return lableId;
    }

    public void setLableId(int lableId) {
        this.lableId = lableId;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsPossibleEdit() {
        return isPossibleEdit;
    }

    public void setIsPossibleEdit(int isPossibleEdit) {
        this.isPossibleEdit = isPossibleEdit;
    }

    public int getLabelGroupType() {
        return labelGroupType;
    }

    public void setLabelGroupType(int labelGroupType) {
        this.labelGroupType = labelGroupType;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(int labelStyle) {
        this.labelStyle = labelStyle;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public LabelAddBean toAddBean() {
        LabelAddBean bean = new LabelAddBean();
        // createrId comes from AppContext.userInfo.geteId() parsed with Integer.parseInt, so a
        // non-numeric id throws NumberFormatException; lableId, isDeleted and isPossibleEdit are
        // not carried into the add bean.
        bean.setCreaterId(Integer.parseInt(AppContext.userInfo.geteId()));
        bean.setLabelGroupType(this.labelGroupType);
        bean.setLabelName(this.labelName);
        bean.setLabelStyle(this.labelStyle);
        bean.setParentId(this.parentId);
        bean.setUpdaterId(this.updaterId);
        return bean;
    }

    /**
     * 通过CusLabelBean 初始化。 标签分组列表。
     *
     * @param bean
     */
    public void initByCusLabelBean(CusLabelBean.ListBean bean) {
        // Only name, id and edit flag are copied; type, style, parent, updater and isDeleted keep
        // whatever this object already held, which for a fresh entry are the defaults.
        setLabelName(bean.labelName);
        setLableId(bean.lableId);
        setIsPossibleEdit(bean.isPossibleEdit);
    }

    public LabelInfoBean copyOne() {
        // All eight fields are passed in constructor order, so setters on the copy do not touch
        // this instance; labelName is shared, which is fine because String is immutable.
        LabelInfoBean bean = new LabelInfoBean(labelGroupType,labelName,labelStyle, parentId, updaterId, lableId, isDeleted, isPossibleEdit);
        return bean;

    }


}
