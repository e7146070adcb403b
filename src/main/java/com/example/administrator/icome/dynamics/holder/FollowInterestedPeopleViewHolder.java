/*
 * Shows the suggested-people block as a nested vertical list. Construction sets up the inner
 * RecyclerView and DynamicInterestedPeopleAdapter, then starts the query through execute. The data
 * is therefore fetched once per holder, not on every bind. When the query returns users, they are
 * tagged with item types and handed to the adapter. Each bind only passes the holder's click
 * listener on to that adapter.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicInterestedPeopleAdapter;
import com.example.administrator.icome.dynamics.adapter.IDynamicType;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.widget.IRecyclerView;

import java.util.List;

/**
 * Describe: 可能感兴趣的人
 */
public class FollowInterestedPeopleViewHolder extends BaseViewHolder<DynamicHomeBean>
        implements IView, ITask, IDynamicType, IRecyclerView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    protected DynamicInterestedPeopleAdapter adapter;
    protected OnDynamicFollowClickListener onClickListener;

    public FollowInterestedPeopleViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public FollowInterestedPeopleViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        // The adapter must exist before execute runs, because the response callback writes into
        // it.
        adapter = new DynamicInterestedPeopleAdapter(context);
        recyclerView.setAdapter(adapter);
        // Nested scrolling and focus are turned off so the inner list does not scroll by itself or
        // take focus inside the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        execute();
    }

    @Override
    public void execute() {
        SimpleDynamicUtils.queryInterestUserList(new OnSimpleResultListener<List<DynamicPeopleInterestedBean>>() {
            @Override
            public void onResponse(@NonNull List<DynamicPeopleInterestedBean> list) {
                super.onResponse(list);
                // A null or empty result leaves the adapter as it was, so no header row appears
                // when there are no users.
                if (list != null && !list.isEmpty()) {
                    // Example: two users come back. Each is set to type 4 and the type 3 HEADER is
                    // inserted at index 0, giving three rows: header, user, user.
                    DynamicPeopleInterestedBean HEADER = new DynamicPeopleInterestedBean(3);
                    for (int i = 0, size = list.size(); i < size; i++) {
                        DynamicPeopleInterestedBean item = list.get(i);
                        if (item != null)
                            item.setItemType(4);
                    }
                    // The returned list must allow insertion, because the header is added to it in
                    // place.
                    list.add(0, HEADER);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Runs on every bind so the inner adapter always gets the listener from
        // getOnClickListener, even one set after the holder was created.
        if (adapter != null) adapter.setOnClickListener(getOnClickListener());
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Only a non-null OnDynamicFollowClickListener is passed to super and kept. Any other
        // listener is dropped.
        if (onClickListener != null && onClickListener instanceof OnDynamicFollowClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (OnDynamicFollowClickListener) onClickListener;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
