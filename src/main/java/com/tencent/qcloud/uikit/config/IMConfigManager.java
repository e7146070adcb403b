/*
 * Holds chat UI configuration in a single shared instance. Host code stores beans, menu action
 * lists and an unread-count callback through the config methods, and chat views read them back
 * through the getters. Every getter returns null until its matching config method has run, so
 * configuration has to happen before anything reads it. Only references are stored, so the objects
 * stay shared with the caller.
 */
package com.tencent.qcloud.uikit.config;

import com.tencent.qcloud.uikit.business.chat.view.widget.MessageOperaUnit;
import com.tencent.qcloud.uikit.common.component.action.PopMenuAction;
import com.tencent.qcloud.uikit.config.bean.GroupTitleBean;
import com.tencent.qcloud.uikit.config.bean.SessionItemBean;
import com.tencent.qcloud.uikit.config.inter.CareerUnReadNumCallBack;

import java.util.List;

/**
 * 用于对IM配置的管理
 */
public class IMConfigManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static IMConfigManager instance = new IMConfigManager();
    private List<PopMenuAction> mMessagePopActions;
    private SessionItemBean sessionItemBean;
    private GroupTitleBean groupTitleBean;
    private List<MessageOperaUnit> plusActions;
    private CareerUnReadNumCallBack careerUnReadNumCallBack;
    private IMConfigManager() {

    }

    public static IMConfigManager getInstance() {

        return instance;
    }

    public void configSession(SessionItemBean sessionItemBean) {
        this.sessionItemBean=sessionItemBean;

    }
    public void configGroupChatTitle(GroupTitleBean groupTitleBean) {
        this.groupTitleBean=groupTitleBean;

    }
    /**
     * A null list is ignored and any list stored earlier is kept, whereas configSession overwrites
     * its value even with null.
     */
    public void configPopWindow(List<PopMenuAction> mMessagePopActions) {
        if (mMessagePopActions!=null)
            this.mMessagePopActions=mMessagePopActions;
    }

    public void configPlus(List<MessageOperaUnit> plusActions) {
        if (plusActions!=null)
            this.plusActions=plusActions;
    }


    public void configCareerUnReadNumCallBack(CareerUnReadNumCallBack careerUnReadNumCallBack) {
        this.careerUnReadNumCallBack=careerUnReadNumCallBack;
    }


    public List<PopMenuAction> getmMessagePopActions() {
        return mMessagePopActions;
    }

    public List<MessageOperaUnit> getPlusActions() {
        return plusActions;
    }

    public SessionItemBean getSessionItemBean() {
        return sessionItemBean;
    }

    public GroupTitleBean getGroupTitleBean() {
        return groupTitleBean;
    }


    public CareerUnReadNumCallBack getCareerUnReadNumCallBack() {
        return careerUnReadNumCallBack;
    }


}
