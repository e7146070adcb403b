package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import java.util.ArrayList;

/**
 * 群组详情与成员
 */
public class GroupMemberResponseBean extends BaseResponseBean {
    private GroupMemberResponseData data;

    public GroupMemberResponseData getData() {
        return data;
    }

    public static class GroupMemberResponseData {
        private String groupName;
        private ArrayList<MailEmployeeListBean> members;

        public String getGroupName() {
            return groupName;
        }

        public ArrayList<MailEmployeeListBean> getMembers() {
            return members;
        }
    }
}
