/*
 * Fills one recommendation row for a person or an organisation with a round logo, a name line, an
 * optional company line and a follow button. Taps on the button and on the row go to a recommend
 * click listener. The three-argument constructor binds the views and reads the current user's id.
 * onBindViewHolder picks the text layout from the object's type and uses that id to hide the
 * follow button on the user's own entry. setOnClickListener stores the listener, which the tap
 * handlers read at tap time.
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

public class ValueChainPeopleViewHolder extends BaseViewHolder<ValueChainRecommendBean> implements IRecommendConstant {

    @BindView(R.id.iv_file_icon)
    ImageView ivFileIcon;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_attention_item)
    LinearLayout llAttentionItem;
    protected IValueChainRecommendClickListener onClickListener;
    /**
     * Set only by the three-argument constructor and compared with each bound object's id. If it
     * stays null, no entry matches.
     */
    String userId;

    public ValueChainPeopleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ValueChainPeopleViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        userId = ShareDataUtil.getUserId(context);

    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final ValueChainRecommendBean bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.glideCircularBead2(context, bean.getEvaObjectLogo(), ivFileIcon, 0);
        // When the type is null, only the name is shown and the post line is hidden.
        if (bean.getEvaObjectType() != null) {
            // The match is exact and case-sensitive. "ORG" shows only the name and hides the
            // company line. Any other non-null value, including "org", takes the name-with-title
            // and company layout.
            if (bean.getEvaObjectType().equals("ORG")) {
                tvUsername.setText(Html.fromHtml(bean.getEvaObjectName()));
                tvPost.setVisibility(View.GONE);
            } else {
                // The combined string goes through Html.fromHtml, so markup in the name or title
                // is rendered. The no-title branch sets the name as plain text.
                if (bean.getJobTitle() != null) {
                    // A name "X" with job title "Manager" renders as "X(Manager)". A null job
                    // title renders as just the name.
                    tvUsername.setText(Html.fromHtml(String.format("%s(%s)", bean.getEvaObjectName(), bean.getJobTitle())));
                } else {
                    tvUsername.setText(bean.getEvaObjectName());
                }
                // When companyName is null, tvPost is still made visible with empty text.
                if (bean.getCompanyName() != null) {
                    tvPost.setText(Html.fromHtml(bean.getCompanyName()));
                } else {
                    tvPost.setText("");
                }
                // Visibility has to be restored here because an earlier ORG or null-type bind on
                // this reused holder may have set it to GONE.
                tvPost.setVisibility(View.VISIBLE);
            }
        } else {
            tvUsername.setText(bean.getEvaObjectName());
            tvPost.setVisibility(View.GONE);
        }
        // getEvaObjectId() is dereferenced, so it must be non-null. A null userId never matches,
        // so the button is shown.
        if (bean.getEvaObjectId().equals(userId)) {
            //当关注的ID与自己的ID相同时 隐藏关注按钮
            llFollow.setVisibility(View.INVISIBLE);
        } else {
            llFollow.setVisibility(View.VISIBLE);
            Resources resources = context.getResources();
            // Only 1 means already followed and gets the grey unfollow look. 0 or any other value
            // gets the blue follow look.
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

        // Each bind installs a new handler that captures this bind's position and bean, replacing
        // the handler from the previous bind.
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

        // Row taps report through onAttentionClick with the same captured position and bean.
        llAttentionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    if (onClickListener instanceof IValueChainRecommendClickListener) {
                        onClickListener.onAttentionClick(v, position, bean);
                    }
                }
            }
        });
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Null or non-recommend listeners are ignored, so any earlier listener stays active.
        if (null != onClickListener) {
            if (onClickListener instanceof IValueChainRecommendClickListener) {
                super.setOnClickListener(onClickListener);
                this.onClickListener = (IValueChainRecommendClickListener) onClickListener;
            }
        }
    }
}
