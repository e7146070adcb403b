/*
 * Carries a people-selection result as an event payload. startType tells which screen flow it
 * returns to, defaulting to 0. selectPeople holds the chosen AddrItemBean list and is null until
 * set.
 */
package com.example.administrator.icome.icomecommon.bean;

import java.util.ArrayList;

/**
 * 选择人员eventbus实体类
 */
public class SelectPeoEventBean{
    private int startType = 0;//启动类型 0创建群组界面返回 1邀请成员界面返回 2视频会议（入会页面）邀请人员返回 3视频会议开启界面邀请人员返回
    private ArrayList<AddrItemBean> selectPeople;//选中的人员

    public int getStartType() {
        return startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    public ArrayList<AddrItemBean> getSelectPeople() {
        return selectPeople;
    }

    public void setSelectPeople(ArrayList<AddrItemBean> selectPeople) {
        this.selectPeople = selectPeople;
    }
}
