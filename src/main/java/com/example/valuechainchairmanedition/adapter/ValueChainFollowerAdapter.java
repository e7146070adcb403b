/*
 * Shows recommended follow entries with one holder type, ValueChainFollowerViewHolder. Once
 * setStartAnimation(true) is called, each holder attaching to the window plays an animation chosen
 * by comparing its position with the previously attached one. A smaller position gets
 * FollowerAnimation and any other gets FollowerOutAnimation. Both constructors create the two
 * animations, so either one is ready for attach events.
 */
package com.example.valuechainchairmanedition.adapter;

import android.animation.Animator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.animators.BaseAnimation;
import com.example.valuechainchairmanedition.animators.FollowerAnimation;
import com.example.valuechainchairmanedition.animators.FollowerOutAnimation;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.holder.ValueChainFollowerViewHolder;

import java.util.List;

/**
 * <li>Description: ----------------- 推荐关注适配器 -----------------
 * <li>Summary: 推荐关注适配器
 */
public class ValueChainFollowerAdapter
        extends BaseRecyclerViewAdapter<ValueChainRecommendBean, RecyclerView.ViewHolder> {
    /**
     * False by default, so no holder animates until setStartAnimation(true) is called.
     */
    private boolean isStartAnimation = false;
    /**
     * Starting at -1 means the first attached holder, at position 0 or higher, always gets the out
     * animation.
     */
    private int oldPosition = -1;
    private BaseAnimation baseAnimation;
    private BaseAnimation baseOutAnimation;

    public ValueChainFollowerAdapter(@NonNull Context context) {
        super(context);
        this.baseAnimation = new FollowerAnimation();
        this.baseOutAnimation = new FollowerOutAnimation();
    }

    /**
     * This constructor sets up both animations like the Context-only constructor.
     */
    public ValueChainFollowerAdapter(@NonNull Context context, List<ValueChainRecommendBean> data) {
        super(context, data);
        this.baseAnimation = new FollowerAnimation();
        this.baseOutAnimation = new FollowerOutAnimation();
    }

    public void setStartAnimation(boolean b) {
        isStartAnimation = b;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new ValueChainFollowerViewHolder(getContext(), R.layout.layout_value_chain_follow_child_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            ValueChainRecommendBean data = getItem(position);
            if (holder instanceof ValueChainFollowerViewHolder) {
                ((ValueChainFollowerViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainFollowerViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        addAnimation(holder);
    }

    private void addAnimation(RecyclerView.ViewHolder holder) {
        if (isStartAnimation) {
            // Example: with oldPosition 5, a holder at 4 plays FollowerAnimation and a holder at 6
            // plays FollowerOutAnimation.
            if (holder.getLayoutPosition()< oldPosition){
                Animator[] animators = baseAnimation.getAnimators(holder.itemView);
                for (Animator anim : animators) {
                    startAnim(anim,holder.getLayoutPosition());
                }
            }else {
                Animator[] animators = baseOutAnimation.getAnimators(holder.itemView);
                for (Animator anim : animators) {
                    startOutAnim(anim,holder.getLayoutPosition());
                }
            }
            // Recorded only while animations are on, so positions attached before that do not
            // affect the comparison.
            oldPosition=holder.getLayoutPosition();
        }
    }

    /**
     * Starts the animator with whatever timing the animation class gave it; the index is passed so
     * an override can use it.
     */
    protected void startAnim(Animator anim,int index) {
        anim.start();
    }
    protected void startOutAnim(Animator anim,int index) {
        anim.start();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type returned here leads to the same holder, because onCreateViewHolder ignores it.
        return super.getItemViewType(position);

    }
}
