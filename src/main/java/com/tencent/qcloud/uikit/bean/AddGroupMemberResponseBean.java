package com.tencent.qcloud.uikit.bean;

public class AddGroupMemberResponseBean {
}
