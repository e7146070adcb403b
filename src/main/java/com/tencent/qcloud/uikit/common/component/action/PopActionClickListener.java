package com.tencent.qcloud.uikit.common.component.action;

public interface PopActionClickListener {
}
