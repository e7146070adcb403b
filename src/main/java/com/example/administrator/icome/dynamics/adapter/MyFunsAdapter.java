package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * 我的粉丝列表：与点赞人列表同一种行（头像、昵称、关注/取消），即 DynamicPersonOfPraiseAdapter。
 */
public class MyFunsAdapter extends DynamicPersonOfPraiseAdapter {

    public MyFunsAdapter(@NonNull Context context) {
        super(context);
    }
}
