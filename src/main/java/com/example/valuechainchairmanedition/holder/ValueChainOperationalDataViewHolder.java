/*
 * Fills one recommendation row for an evaluated object with a logo, a name and a follow button,
 * and sends taps on the button and on the whole row to a recommend click listener. The
 * three-argument constructor binds the views and reads the current user's id once.
 * onBindViewHolder uses that id to decide whether the follow button appears. setOnClickListener
 * supplies the listener, and the tap handlers read it only when a tap happens, so a listener set
 * after binding still receives taps.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.constant.IRecommendConstant;

public class ValueChainOperationalDataViewHolder extends BaseViewHolder<ValueChainRecommendBean> implements IRecommendConstant {

    @BindView(R.id.iv_file_icon)
    ImageView ivFileIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_attention_item)
    LinearLayout llAttentionItem;
    /**
     * Stays null until setOnClickListener receives an IValueChainRecommendClickListener, and taps
     * are dropped while it is null.
     */
    protected IValueChainRecommendClickListener onClickListener;
    private String userId;

    public ValueChainOperationalDataViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ValueChainOperationalDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        // Set only here, so this holder keeps the id it read at creation. The single-View
        // constructor neither binds the views nor reads the id.
        userId = ShareDataUtil.getUserId(context);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final ValueChainRecommendBean bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.loadValueChainBitmap(context, bean.getEvaObjectLogo(), ivFileIcon);
        // When the type is null, tvContent is cleared so it does not keep the text from the last
        // item bound to this holder.
        if (bean.getEvaObjectType() != null) {
            tvContent.setText(Html.fromHtml(bean.getEvaObjectName()));
        } else {
            tvContent.setText("");
        }
        // getEvaObjectId() is dereferenced, so it must be non-null. If userId is null the
        // comparison is false and the follow button is shown.
        if (bean.getEvaObjectId().equals(userId)) {
            //当关注的ID与自己的ID相同时 隐藏关注按钮
            llFollow.setVisibility(View.INVISIBLE);
        } else {
            llFollow.setVisibility(View.VISIBLE);
            Resources resources = context.getResources();
            // Only the value 1 counts as followed and gets the grey unfollow styling. Any other
            // value, such as 0, gets the blue follow styling.
            if (bean.getIsFollowed() == 1) {
                tvFollow.setBackgroundResource(R.drawable.shape_value_chain_unfollow_bg);
                tvFollow.setText(resources.getText(R.string.partner_unfocus));
                tvFollow.setTextColor(resources.getColor(R.color.standard_999999));
            } else {
                tvFollow.setBackgroundResource(R.drawable.standard_button_3480ff);
                tvFollow.setText(context.getResources().getText(R.string.partner_focus));
                tvFollow.setTextColor(resources.getColor(R.color.white));
            }
        }

        // Each bind replaces the previous listener with one that captures this bind's position and
        // bean, so a tap reports the values from the last bind of this holder.
        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    if (onClickListener instanceof IValueChainRecommendClickListener) {
                        onClickListener.onFollowOrUnfollowclick(v, position, bean);
                    }
                }
            }
        });

        // Row taps here go to onOpeartionalDataClick, while the people holder sends its row taps
        // to onAttentionClick.
        llAttentionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    if (onClickListener instanceof IValueChainRecommendClickListener) {
                        onClickListener.onOpeartionalDataClick(v, position, bean);
                    }
                }
            }
        });
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener, or one of another type, is ignored and the earlier listener stays in
        // place.
        if (null != onClickListener) {
            if (onClickListener instanceof IValueChainRecommendClickListener) {
                super.setOnClickListener(onClickListener);
                this.onClickListener = (IValueChainRecommendClickListener) onClickListener;
            }
        }
    }
}
