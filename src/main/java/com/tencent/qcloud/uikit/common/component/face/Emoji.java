package com.tencent.qcloud.uikit.common.component.face;

public class Emoji {
}
