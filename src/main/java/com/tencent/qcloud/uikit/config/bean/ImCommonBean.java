package com.tencent.qcloud.uikit.config.bean;

public class ImCommonBean {
}
