/*
 * Carries two member lists together: the entries already selected, as
 * AddDiscussBean.InvolvedUserListBean, and the user's own members as MemeberBean, kept as one
 * Serializable object.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class SendMemeberListBean  implements Serializable {
    /**
     * 里已经选择的bean
     */
    private List<AddDiscussBean.InvolvedUserListBean> selectList;

    /**
     * 我的成员列表的集合
     */
    private List<MemeberBean> myList;

    public SendMemeberListBean() {
    }

    /**
     * Stores both list references as given, without copying, so later changes to the caller's
     * lists show through this bean.
     */
    public SendMemeberListBean(List<AddDiscussBean.InvolvedUserListBean> selectList, List<MemeberBean> myList) {
        this.selectList = selectList;
        this.myList = myList;
    }

    public List<AddDiscussBean.InvolvedUserListBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<AddDiscussBean.InvolvedUserListBean> selectList) {
        this.selectList = selectList;
    }

    public List<MemeberBean> getMyList() {
        return myList;
    }

    public void setMyList(List<MemeberBean> myList) {
        this.myList = myList;
    }

    /**
     * Prints both lists through their own toString, so the output depends on how the element types
     * render themselves.
     */
    @Override
    public String toString() {
        return "SendMemeberListBean{" +
                "selectList=" + selectList +
                ", myList=" + myList +
                '}';
    }
}
