/*
 * Holds a title, an int icon value, two lists of FocusFieldListBean and a list of child
 * SubscribeBean objects, so entries can nest one inside another. It declares no constructor and so
 * relies on a no-argument constructor in IndexBaseBean, unlike VisitingRecordBean.RowsEntity,
 * which passes an item type.
 */
package com.example.icomeclient.bean;

import java.util.List;

public class SubscribeBean extends IndexBaseBean {

    private String titleName;
    /**
     * An int, not a path or URL String, and stored unchanged.
     */
    private int imgIcon;

    private List<FocusFieldListBean> focusFieldList;

    private List<FocusFieldListBean> regionalList;

    private List<SubscribeBean> subscribeBeanList;

    public List<SubscribeBean> getSubscribeBeanList() {
        return subscribeBeanList;
    }

    public void setSubscribeBeanList(List<SubscribeBean> subscribeBeanList) {
        this.subscribeBeanList = subscribeBeanList;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
    }

    public List<FocusFieldListBean> getFocusFieldList() {
        return focusFieldList;
    }

    public void setFocusFieldList(List<FocusFieldListBean> focusFieldList) {
        this.focusFieldList = focusFieldList;
    }

    public List<FocusFieldListBean> getRegionalList() {
        return regionalList;
    }

    public void setRegionalList(List<FocusFieldListBean> regionalList) {
        this.regionalList = regionalList;
    }
}
