/*
 * Recommended-people list that reuses RecentPersonAdapter's rows and binding unchanged.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;

/**
 * 推荐的人列表，行样式与最近联系人相同
 */
public class RecommendFragmentAdapter extends RecentPersonAdapter {

    public RecommendFragmentAdapter(Context context) {
        super(context);
    }
}
