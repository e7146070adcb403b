package com.tencent.qcloud.uikit.utils;

public class SafeTypeAdapterFactory {
}
