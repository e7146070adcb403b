package com.tencent.qcloud.uikit.operation.group;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 群管理页（由“查找聊天记录”页在跳回聊天时关闭）；源码中没有它的内容，只有这个外壳
 */
public class GroupManagerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
