/*
 * Binds a value chain row that lists its followers in a nested RecyclerView and has an add-follow
 * button. Each bind makes a new ValueChainFollowerAdapter over the row's users, passes it the
 * holder's base listener, and swaps in a scroll listener that switches on the adapter's animation.
 * The add-follow tap goes to the IValueChainClickListener kept by setOnClickListener.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.ValueChainFollowerAdapter;
import com.example.valuechainchairmanedition.bean.RecordsBean;

public class ValueChainAttentionViewHolder extends BaseViewHolder<RecordsBean> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Null until setOnClickListener receives an IValueChainClickListener. The add-follow tap is
     * ignored until then.
     */
    protected IValueChainClickListener onClickListener;
    @BindView(R.id.ll_value_chain_add_follow)
    LinearLayout llValueChainAddFollow;
    /**
     * Kept so the next bind can remove it. Each listener refers to the adapter of the bind that
     * created it.
     */
    private RecyclerView.OnScrollListener followerScrollListener;

    public ValueChainAttentionViewHolder(@NonNull View itemView) {
        super(itemView);

    }

    public ValueChainAttentionViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final RecordsBean data) {
        super.onBindViewHolder(context, position, data);
        final ValueChainFollowerAdapter valueChainFollowerAdapter = new ValueChainFollowerAdapter(context);
        // The follower adapter gets the listener stored through setOnClickListener, or null if
        // none was accepted.
        valueChainFollowerAdapter.setOnClickListener(getOnClickListener());
        valueChainFollowerAdapter.setData(data.getUsers());
        recyclerView.setAdapter(valueChainFollowerAdapter);
        // Without this removal, every rebind of a recycled holder would add another listener still
        // tied to an old adapter.
        if (followerScrollListener != null) {
            recyclerView.removeOnScrollListener(followerScrollListener);
        }
        followerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll turns the animation on, and nothing in this holder turns it back off.
                valueChainFollowerAdapter.setStartAnimation(true);
            }
        };
        recyclerView.addOnScrollListener(followerScrollListener);
        llValueChainAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && (onClickListener instanceof IValueChainClickListener)) {
                    // Passes the position and record captured at this bind.
                    onClickListener.onAddTheAttentionClick(v, position, data);
                }
            }
        });

    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener != null && (onClickListener instanceof IValueChainClickListener)) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IValueChainClickListener) onClickListener;
        }
    }
}
