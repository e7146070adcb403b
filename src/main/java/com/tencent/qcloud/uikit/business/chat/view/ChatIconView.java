package com.tencent.qcloud.uikit.business.chat.view;

public class ChatIconView {
}
