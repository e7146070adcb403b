/*
 * Binds the header of an organization's dynamic page from the bean's DynamicNumBean: avatar, name,
 * summary, a follow button styled by concern status, and release and fan counts. Clicks on the
 * back icon, follow button, fans area and "more" link go to the holder's listener only when it is
 * an OnDynamicOfOrganizationHeaderClickListener. Each of those clicks passes position 0 and the
 * bound bean. A task posted 200 ms after binding reads the summary TextView's laid-out lines to
 * decide whether the "more" link is shown, so that decision depends on the view having been laid
 * out by then.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicNumBean;
import com.example.administrator.icome.utils.GlideUtils;

/**
 * @Description 动态-组织详情-头部
 */
public class DynamicOfOrganizationHeaderViewHolder extends BaseViewHolder<DynamicHomeBean> {

    /**
     * Filled by ButterKnife.bind in both constructors; each id must exist in the inflated layout
     * or binding throws.
     */
    @BindView(R.id.item_view_iv_back) ImageView itemViewIvBack;
    @BindView(R.id.iv_org_icon) ImageView ivOrgIcon;
    @BindView(R.id.ll_org_icon_container) LinearLayout llOrgIconContainer;
    @BindView(R.id.tv_org_title) TextView tvOrgTitle;
    @BindView(R.id.tv_org_describe) TextView tvOrgDescribe;
    @BindView(R.id.tv_org_more) TextView tvOrgMore;
    @BindView(R.id.tv_org_attention) TextView tvOrgAttention;
    @BindView(R.id.tv_org_release_num) TextView tvOrgReleaseNum;
    @BindView(R.id.ll_org_release) LinearLayout llOrgRelease;
    @BindView(R.id.tv_org_fans_num) TextView tvOrgFansNum;
    @BindView(R.id.ll_org_fans) LinearLayout llOrgFans;

    public DynamicOfOrganizationHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Binding follows the super call because itemView is only available once the base constructor
     * has set it.
     */
    public DynamicOfOrganizationHeaderViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, int position, final DynamicHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        itemViewIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getOnClickListener() && getOnClickListener() instanceof OnDynamicOfOrganizationHeaderClickListener) {
                    ((OnDynamicOfOrganizationHeaderClickListener)getOnClickListener()).onBackClick(v, 0, bean);
                }
            }
        });
        // With a null bean or a null DynamicNumBean, no text, image or visibility is touched, so
        // the views keep whatever an earlier bind set.
        if (null != bean) {
            DynamicNumBean dynamicNumBean = bean.getDynamicNumBean();
            if (null != dynamicNumBean) {
                dynamicNumBean.getUserName();
                // A null or empty summary is replaced by a fixed placeholder text, so teamSummary
                // is non-empty from here on.
                String teamSummary = dynamicNumBean.getTeamSummary();
                if (TextUtils.isEmpty(teamSummary))
                    teamSummary = "暂无组织介绍哦~";
                // A concernStatus of 0 shows the already-followed label with a white background
                // and grey text; any other value shows the follow label on a blue background with
                // white text.
                int concernStatus = dynamicNumBean.getConcernStatus();
                tvOrgAttention.setText(0 == concernStatus ? "已关注" : "关注");
                if (0 == concernStatus) {
                    tvOrgAttention.setBackgroundResource(R.drawable.bg_attention_white2_shape);
                    tvOrgAttention.setTextColor(ContextCompat.getColor(context, R.color.color_999));
                } else {
                    tvOrgAttention.setBackgroundResource(R.drawable.bg_attention_blue_shape);
                    tvOrgAttention.setTextColor(Color.WHITE);
                }
                GlideUtils.glideClrcle(context, dynamicNumBean.getUserHeadUrl(), ivOrgIcon);
                tvOrgTitle.setText(dynamicNumBean.getUserName());
                tvOrgDescribe.setText(teamSummary);
                // 组织描叙
                if (TextUtils.isEmpty(teamSummary)) {
                    tvOrgMore.setVisibility(View.GONE);
                } else {
                    // tvOrgDescribe.getLayout() exists only after the TextView is laid out; the
                    // 200 ms delay gives the new text time to be measured, and the task changes
                    // nothing if the layout is still null.
                    itemView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String twoLinesContent = tvOrgDescribe.getText().toString();
                            float[] measureWidth = new float[2];
                            boolean wrap = false;
                            if (null != tvOrgDescribe.getLayout()) {
                                // breakText returns how many leading characters fit into one line
                                // of the layout's width, so measureNum stands for characters per
                                // line; measureWidth receives the measured width and is not read
                                // again.
                                int measureNum = tvOrgDescribe.getLayout().getPaint().breakText(twoLinesContent, true, tvOrgDescribe.getLayout().getWidth(), measureWidth);
                                // Text laid out on a single line always hides the "more" link.
                                if (tvOrgDescribe.getLineCount() >= 2) {
                                    float line1Width = tvOrgDescribe.getLayout().getLineWidth(0);
                                    float line2Width = tvOrgDescribe.getLayout().getLineWidth(1);
                                    int line1End = tvOrgDescribe.getLayout().getLineEnd(0);
                                    int line2End = tvOrgDescribe.getLayout().getLineEnd(1);
                                    // wrap is set when the first two lines hold the same number of
                                    // characters but differ in pixel width, e.g. 20 characters
                                    // each measuring 300 px and 280 px.
                                    if (twoLinesContent.substring(0, line1End).length() == twoLinesContent.substring(line1End, line2End).length()) {
                                        if (line1Width != line2Width) {
                                            wrap = true;
                                        }
                                    }
                                    // Ratio of total characters to one line's capacity: 90
                                    // characters at 40 per line gives 2.25, which is above 2 and
                                    // shows the link, while 80 characters gives exactly 2.0 and
                                    // shows it only if wrap is set. A measureNum of 0 makes the
                                    // double division Infinity, which also shows it.
                                    double totalNum = (double) twoLinesContent.length() / measureNum;
                                    if (totalNum > 2 || wrap) {
                                        tvOrgMore.setVisibility(View.VISIBLE);
                                    } else {
                                        tvOrgMore.setVisibility(View.GONE);
                                    }
                                } else {
                                    tvOrgMore.setVisibility(View.GONE);
                                }
                            }
                        }
                    }, 200);
                }
                tvOrgReleaseNum.setText(dynamicNumBean.getDynamicCount());
                tvOrgFansNum.setText(dynamicNumBean.getFansCount());
            }
        }
        // Follow and unfollow share the onFollowOrCancelClick callback; the button's label and
        // colours change only on a later bind, not on the click itself.
        tvOrgAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getOnClickListener() && getOnClickListener() instanceof OnDynamicOfOrganizationHeaderClickListener) {
                    ((OnDynamicOfOrganizationHeaderClickListener)getOnClickListener()).onFollowOrCancelClick(v, 0, bean);
                }
            }
        });
        llOrgFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getOnClickListener() && getOnClickListener() instanceof OnDynamicOfOrganizationHeaderClickListener) {
                    ((OnDynamicOfOrganizationHeaderClickListener)getOnClickListener()).onMyFansClick(v, 0, bean);
                }
            }
        });
        // tvOrgMore's visibility is decided by the delayed task, so this listener is attached
        // whether or not the link ends up shown.
        tvOrgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getOnClickListener() && getOnClickListener() instanceof OnDynamicOfOrganizationHeaderClickListener) {
                    ((OnDynamicOfOrganizationHeaderClickListener)getOnClickListener()).onScanMoreClick(v, 0, bean);
                }
            }
        });
    }

}
