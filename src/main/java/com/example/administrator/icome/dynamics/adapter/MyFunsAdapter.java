/*
 * Extends the praise-list adapter only to add an empty-state row: the two no-data view types get a
 * MyFansNoDataViewHolder on the shared no_data layout, and every other type is built by the
 * parent.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.holder.MyFansNoDataViewHolder;

/**
 * 我的粉丝列表：与点赞人列表同一种行（头像、昵称、关注/取消），即 DynamicPersonOfPraiseAdapter；
 * 没有粉丝时是 MyFansNoDataViewHolder 的空行（自己的 30，别人的 31）。
 */
public class MyFunsAdapter extends DynamicPersonOfPraiseAdapter {

    public MyFunsAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Which of the two no-data types arrives depends on whatever supplies the view type; here
        // they are handled alike.
        if (viewType == IDynamicType.TYPE_MY_FANS_NO_DATA || viewType == IDynamicType.TYPE_HE_FANS_NO_DATA) {
            return new MyFansNoDataViewHolder(getContext(), R.layout.no_data, parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
