/*
 * Counterpart of SendMemeberListBean for out-of-meeting members: selected entries are
 * AddDiscuss2Bean.InvolvedUserList2Bean and the member list holds OutMemberBean, kept together as
 * one Serializable object.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class SendOutMemeberListBean implements Serializable {
    /**
     * 里已经选择的bean
     */
    private List<AddDiscuss2Bean.InvolvedUserList2Bean> selectList;

    /**
     * 我的成员列表的集合
     */
    private List<OutMemberBean> myList;

    public SendOutMemeberListBean() {
    }

    /**
     * Keeps the caller's list references, not copies; serializing needs every element type to be
     * Serializable as well, or writing the object fails.
     */
    public SendOutMemeberListBean(List<AddDiscuss2Bean.InvolvedUserList2Bean> selectList, List<OutMemberBean> myList) {
        this.selectList = selectList;
        this.myList = myList;
    }

    public List<AddDiscuss2Bean.InvolvedUserList2Bean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<AddDiscuss2Bean.InvolvedUserList2Bean> selectList) {
        this.selectList = selectList;
    }

    public List<OutMemberBean> getMyList() {
        return myList;
    }

    public void setMyList(List<OutMemberBean> myList) {
        this.myList = myList;
    }

    @Override
    public String toString() {
        return "SendOutMemeberListBean{" +
                "selectList=" + selectList +
                ", myList=" + myList +
                '}';
    }
}
