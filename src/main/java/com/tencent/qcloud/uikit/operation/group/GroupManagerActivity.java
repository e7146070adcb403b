package com.tencent.qcloud.uikit.operation.group;

public class GroupManagerActivity {
    public void finish() {
    }

}
