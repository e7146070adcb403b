/*
 * Shows the current user's followed people as a horizontal strip that ends with an add-follow
 * entry. Construction sets up the inner RecyclerView with DynamicConcernPeopleAdapter, then calls
 * execute. That queries the followed list for the signed-in user once per holder. The response is
 * tagged with item types, an extra entry is added at the end, and the adapter is refreshed. Each
 * bind passes the holder's click listener on to the adapter.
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
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicConcernPeopleAdapter;
import com.example.administrator.icome.dynamics.adapter.IDynamicType;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.widget.IRecyclerView;

import java.util.List;

/**
 * Describe: 用户关注列表中信息
 */
public class FollowListItemViewHolder extends BaseViewHolder<DynamicHomeBean>
        implements IView, ITask, IDynamicType, IRecyclerView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    protected DynamicConcernPeopleAdapter adapter;
    protected OnDynamicFollowClickListener onClickListener;

    public FollowListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public FollowListItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Done on every bind so the adapter gets the listener even when it was set after
        // construction.
        if (adapter != null) adapter.setOnClickListener(getOnClickListener());
    }

    @Override
    public void initView() {
        // Horizontal, unlike the suggested-people list, so the entries scroll sideways in a single
        // row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new DynamicConcernPeopleAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        execute();
    }

    @Override
    public void execute() {
        // When AppContext.userInfo is null, an empty string is sent as the user id instead of the
        // value from geteId.
        SimpleDynamicUtils.queryUserConcernList(AppContext.userInfo == null ? "" : AppContext.userInfo.geteId(), new OnSimpleResultListener<List<DynamicConcernBean>>() {
            @Override
            public void onResponse(@NonNull List<DynamicConcernBean> list) {
                super.onResponse(list);
                // Only a null list is skipped. An empty list still gets the SIGN entry, so once a
                // response arrives the strip always shows at least the add entry.
                if (list != null) {
                    // SIGN has type 28, the name "添加关注" (add follow) and the id "0".
                    DynamicConcernBean SIGN = new DynamicConcernBean(28);
                    SIGN.setConcernUserName("添加关注");
                    SIGN.setConcernUserId("0");
                    if (!list.isEmpty()) {
                        for (int i = 0, size = list.size(); i < size; i++) {
                            DynamicConcernBean item = list.get(i);
                            if (item != null)
                                item.setItemType(27);
                        }
                    }
                    // Added after the loop, so it stays last and keeps type 28. Example: two
                    // followed users give rows of type 27, 27, 28, and an empty result gives one
                    // row of type 28. The list must allow adding.
                    list.add(SIGN);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Every listener, of any type, is passed to super. Only an OnDynamicFollowClickListener is
        // also kept in the local field.
        super.setOnClickListener(onClickListener);
        if (onClickListener != null && onClickListener instanceof OnDynamicFollowClickListener)
            this.onClickListener = (OnDynamicFollowClickListener) onClickListener;
    }
}
