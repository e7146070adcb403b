/*
 * Lists meeting records in several row layouts, choosing the layout from each record's
 * getItemType. Besides binding, it shrinks the first visible row while the list scrolls. The
 * caller passes each scroll step dy to setScrollInstance. That method adds dy to currentY, counted
 * since the last change of direction, turns it into a fraction with getScale, and scales the first
 * visible view down by at most 0.2. It grows that view back when the scroll runs the other way. On
 * the home page, rows attached while scrolling up play ScaleInAnimation. Only the constructor that
 * takes a LinearLayoutManager sets the layout manager and both animations, and the scroll, detach
 * and animation methods all use them.
 */
package com.example.valuechainchairmanedition.adapter;

import android.animation.Animator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.animators.BaseAnimation;
import com.example.valuechainchairmanedition.animators.ScaleInAnimation;
import com.example.valuechainchairmanedition.animators.ScaleOutAnimation;
import com.example.valuechainchairmanedition.bean.RecordsBean;
import com.example.valuechainchairmanedition.constant.IValueChainConstant;
import com.example.valuechainchairmanedition.holder.ValueChainAttentionViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainConferencCardViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainEmptyFollowedViewHolder;
import com.example.valuechainchairmanedition.holder.ValueChainEmptyRecordViewHolder;

import java.text.NumberFormat;
import java.util.List;

/**
 * <li>Description: ----------------- 会议纪要适配器 -----------------
 * <li>Summary: 会议纪要适配器
 */
public class ValueChainConferencCordAdapter
        extends BaseRecyclerViewAdapter<RecordsBean, RecyclerView.ViewHolder>
        implements IValueChainConstant {
    /**
     * Shared by the in and out animators.
     */
    private Interpolator mInterpolator = new LinearInterpolator();
    private LinearLayoutManager linearLayoutManager;
    /**
     * The dy of the previous setScrollInstance call, compared with the next dy to detect a change
     * of direction.
     */
    private int lastMoveY;
    /**
     * The scroll distance since the last reset: positive while scrolling down and negative while
     * scrolling up.
     */
    private int currentY;
    /**
     * When set, the next setScrollInstance call starts currentY again from zero; it is set on a
     * change of direction or when the first visible row is detached.
     */
    private boolean reset = false;
    /**
     * The first visible position seen by the previous scroll call; 0 is treated as none.
     */
    private int lastPosition;
    /**
     * The layout position of the last attached holder, used to tell whether a new holder enters
     * above it.
     */
    private int oldPosition;
    private BaseAnimation baseAnimation;
    private BaseAnimation outAnimation;
    /**
     * The last view this adapter scaled, so it can be set back to full size when position 0
     * becomes first.
     */
    private View currentScrollView;
    /**
     * Attach animations run only while this is true, which is the default.
     */
    private boolean isHomePage = true;

    public void setHomePage(boolean homePage) {
        isHomePage = homePage;
    }

    public ValueChainConferencCordAdapter() {
        super();
    }

    public ValueChainConferencCordAdapter(@NonNull Context context, LinearLayoutManager linearLayoutManager) {
        super(context);
        this.linearLayoutManager = linearLayoutManager;
        this.baseAnimation = new ScaleInAnimation();
        this.outAnimation = new ScaleOutAnimation();
    }

    public ValueChainConferencCordAdapter(@NonNull Context context, List<RecordsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 3 and 5 both create ValueChainEmptyRecordViewHolder with different layouts; any
        // type other than 1, 3, 4 or 5 gets the conference card.
        return viewType == 1
                ? new ValueChainAttentionViewHolder(getContext(), R.layout.layout_value_chain_follow_recycleview, parent)
                : (viewType == 4 ? new ValueChainEmptyFollowedViewHolder(getContext(), R.layout.layout_value_chain_empty_follower_view, parent)
                : (viewType == 3 ? new ValueChainEmptyRecordViewHolder(getContext(), R.layout.layout_value_chain_empty_record_view, parent)
                : (viewType == 5 ? new ValueChainEmptyRecordViewHolder(getContext(), R.layout.layout_value_chain_empty_search_view, parent)
                : new ValueChainConferencCardViewHolder(getContext(), R.layout.layout_value_chain_conferenc_card_item, parent))));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first; each branch then gives the holder the shared click listener
        // and the record.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            RecordsBean data = getItem(position);
            // A type 5 holder is also a ValueChainEmptyRecordViewHolder, so it is bound by that
            // branch.
            if (holder instanceof ValueChainAttentionViewHolder) {
                ((ValueChainAttentionViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainAttentionViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof ValueChainConferencCardViewHolder) {
                ((ValueChainConferencCardViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainConferencCardViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof ValueChainEmptyRecordViewHolder) {
                ((ValueChainEmptyRecordViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainEmptyRecordViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof ValueChainEmptyFollowedViewHolder) {
                ((ValueChainEmptyFollowedViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ValueChainEmptyFollowedViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This reads dataSet directly, and a null record falls back to the base class's view type.
        RecordsBean valueChainRecommendBean = dataSet.get(position);
        if (valueChainRecommendBean != null) {
            return valueChainRecommendBean.getItemType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (isHomePage) {
            // A negative currentY means the current scroll run is upward, so rows are appearing at
            // the top.
            if (currentY < 0) {
                addAnimation(holder);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int layoutPosition = holder.getLayoutPosition();
        // When the first visible row leaves the window, it is restored to full size and the next
        // scroll step starts a new count.
        if (layoutPosition == linearLayoutManager.findFirstVisibleItemPosition()) {
            reset = true;
            holder.itemView.setScaleX(1.0f);
            holder.itemView.setScaleY(1.0f);
        }
    }

    private void addAnimation(RecyclerView.ViewHolder holder) {
        int layoutPosition = holder.getLayoutPosition();
        // Position 0 is never animated. Example: with oldPosition 7, a holder at 6 plays the
        // animation and oldPosition becomes 6.
        if (layoutPosition != 0 && layoutPosition < oldPosition) {
            Animator[] animators = baseAnimation.getAnimators(holder.itemView);
            for (Animator anim : animators) {
                startInAnim(anim);
            }
        }
        // The position is recorded even when no animation ran, so the next comparison uses the
        // latest attached row.
        oldPosition = layoutPosition;
    }

    public void startOutAnimation(View view) {
        Animator[] animators = outAnimation.getAnimators(view);
        for (Animator anim : animators) {
            startOutAnim(anim);
        }
    }

    public void startInAnimation(View view) {
        Animator[] animators = baseAnimation.getAnimators(view);
        for (Animator anim : animators) {
            startInAnim(anim);
        }
    }

    protected void startInAnim(Animator anim) {
        // Both in and out animators run for 300 ms.
        anim.setDuration(300).start();
        anim.setInterpolator(mInterpolator);
    }

    protected void startOutAnim(Animator anim) {
        anim.setDuration(300).start();
        anim.setInterpolator(mInterpolator);
    }

    public void setScrollInstance(int dy) {
        // A change of sign between dy and the previous dy restarts the count. Example: lastMoveY
        // 10 and dy -5 give currentY -5.
        if ((dy < 0 && lastMoveY > 0) || (dy > 0 && lastMoveY < 0)) {
            reset = true;
        }
        if (reset) {
            currentY = 0;
            reset = false;
        }
        currentY += dy;
        int index = linearLayoutManager.findFirstVisibleItemPosition();
        // The item at position 0 is never scaled; when it is first visible, the last scaled view
        // is set back to full size instead.
        if (index != 0) {
            View itemView = linearLayoutManager.findViewByPosition(index);
            try {
                // When the first visible index drops, for example from 4 to 3, the row that was
                // first at 4 is set back to full size.
                if (lastPosition != index && lastPosition != 0) {
                    if (lastPosition > index) {
                        currentScrollView = linearLayoutManager.findViewByPosition(lastPosition);
                        currentScrollView.setScaleY(1.0f);
                        currentScrollView.setScaleX(1.0f);
                    }
                }
                lastPosition = index;
                float scale = getScale(currentY);
                // Example: currentY 80 gives 80/8 = 10, which is 0.1, so the row is drawn at 0.9
                // and 0.1 is stored in its tag. The largest value used is 0.2, reached at currentY
                // 160 to 167.
                if (scale <= 0.2 && scale > 0) {
                    itemView.setScaleX(1.0f - scale);
                    itemView.setScaleY(1.0f - scale);
                    itemView.setTag(R.layout.layout_value_chain_follow_recycleview, scale);
                } else if (currentY < 0) {
                    float tagScale = (float) itemView.getTag(R.layout.layout_value_chain_follow_recycleview);
                    if (tagScale != 0 && (1 - tagScale) - scale <= 1) {
                        itemView.setScaleX(1.0f - tagScale - scale);
                        itemView.setScaleY(1.0f - tagScale - scale);
                        currentScrollView = itemView;
                    } else if (tagScale != 0 && (1 - tagScale) - scale >= 1) {
                        itemView.setScaleX(1.0f);
                        itemView.setScaleY(1.0f);
                        itemView.setTag(R.layout.layout_value_chain_follow_recycleview, 0);
                    }
                }
            } catch (Exception e) {
            }
        } else if (currentScrollView != null) {
            currentScrollView.setScaleY(1.0f);
            currentScrollView.setScaleX(1.0f);
        }
        // Stored after the scaling so the next call can compare directions.
        lastMoveY = dy;
    }

    /**
     * The value is integer-divided by 8 and parsed as a percent, which comes to curentY/8/100.
     * Example: -40 gives "-5%", which is -0.05. A parse failure returns 0.
     */
    public float getScale(int curentY) {
        try {
            NumberFormat nf = NumberFormat.getPercentInstance();
            Number nm = nf.parse(curentY / 8 + "%");
            return nm.floatValue();
        } catch (Exception e) {
            return 0;
        }
    }
}
