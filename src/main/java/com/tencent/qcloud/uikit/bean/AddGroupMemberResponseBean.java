package com.tencent.qcloud.uikit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 加群成员返回
 */
public class AddGroupMemberResponseBean extends BaseResponseBean {
}
