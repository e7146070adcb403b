/*
 * Binds one approval entry to a list row: it shows an avatar, a name line, an optional
 * person-in-charge label and a content text, then forwards row clicks to the holder's listener.
 * onBindViewHolder fills the texts and then changes the RelativeLayout rules and margins in place,
 * so the layout follows whether the bean is a leader. Leader rows chain avatar, label and name.
 * Other rows hide the label and put the name straight after the avatar. All margins are given in
 * dp and converted to pixels by getValue.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerFavoriteVoBean;
import com.example.icomecareerpen.utils.CareerPenImageUtils;

public class CareerPenTeamApprovalViewHolder extends BaseViewHolder<CareerFavoriteVoBean> {

    /**
     * Avatar, and the anchor after which either the leader label or, for non-leaders, the name
     * text is placed.
     */
    @BindView(R.id.career_pen_iv_head_portrait_of_team_approval)
    ImageView careerPenIvHeadPortraitOfTeamApproval;
    /**
     * Shown only for leader rows; set to GONE otherwise, so the name must then be re-anchored to
     * the avatar.
     */
    @BindView(R.id.career_pen_tv_team_approval_of_person_in_charge_name)
    TextView careerPenTvTeamApprovalOfPersonInChargeName;
    @BindView(R.id.career_pen_tv_team_approval_name)
    TextView careerPenTvTeamApprovalName;
    @BindView(R.id.career_pen_tv_team_approval_content)
    TextView careerPenTvTeamApprovalContent;

    public CareerPenTeamApprovalViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills the @BindView fields from the row view; every field used in onBindViewHolder
        // depends on this having run.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTeamApprovalViewHolder(@NonNull Context context, @LayoutRes int LayoutId, @Nullable ViewGroup parent) {
        super(context, LayoutId, parent);
        // Inflation of LayoutId is left to the base holder; binding then reads the fields from its
        // itemView.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder( Context context, final int position,final CareerFavoriteVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        // For a null bean nothing is updated, so the row keeps whatever an earlier bind put in its
        // views.
        if (null != bean) {
            CareerPenImageUtils.intoRoundedCorners(context,bean.getFavoriterUrl(), careerPenIvHeadPortraitOfTeamApproval);
            // Name line choice: with favoriter "X" and team "Y" it shows "X Y"; with only one of
            // them non-empty it shows that one; with both empty the text is left unchanged.
            if (!TextUtils.isEmpty(bean.getTeamName()) && !TextUtils.isEmpty(bean.getFavoriterName())) {
                careerPenTvTeamApprovalName.setText(String.format("%s %s", bean.getFavoriterName(),bean.getTeamName()));
            }else if (!TextUtils.isEmpty(bean.getTeamName())) {
                careerPenTvTeamApprovalName.setText(String.format("%s", bean.getTeamName()));
            }else if (!TextUtils.isEmpty(bean.getFavoriterName())) {
                careerPenTvTeamApprovalName.setText(String.format("%s", bean.getFavoriterName()));
            }
            // Both casts assume these views sit directly in a RelativeLayout; any other parent's
            // params would throw ClassCastException here.
            RelativeLayout.LayoutParams careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams = (RelativeLayout.LayoutParams) careerPenTvTeamApprovalOfPersonInChargeName.getLayoutParams();
            RelativeLayout.LayoutParams careerPenTvTeamApprovalNameLayoutParams = (RelativeLayout.LayoutParams) careerPenTvTeamApprovalName.getLayoutParams();
            // Both branches rewrite the same rules, so a recycled row that switches between leader
            // and non-leader gets its anchors replaced rather than kept.
            if (bean.isLeader()){
                careerPenTvTeamApprovalOfPersonInChargeName.setVisibility(View.VISIBLE);
                if (null != careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams) {
                    // Zeroes the old horizontal anchor in both the left-to-right and the start/end
                    // forms, and then addRule sets both to the avatar.
                    careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
                    careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams.getRules()[RelativeLayout.END_OF] = 0;
                    careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams.addRule(RelativeLayout.RIGHT_OF,careerPenIvHeadPortraitOfTeamApproval.getId());
                    careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams.addRule(RelativeLayout.END_OF,careerPenIvHeadPortraitOfTeamApproval.getId());
                    // The top margin is 20dp against 18dp for the name, and the left and start
                    // margins are both set so either layout direction gets the gap.
                    careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams.topMargin = getValue(20);
                    careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams.leftMargin = getValue(11);
                    careerPenTvTeamApprovalOfPersonInChargeNameLayoutParams.setMarginStart(getValue(11));
                }
                if (null != careerPenTvTeamApprovalNameLayoutParams) {
                    careerPenTvTeamApprovalNameLayoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
                    careerPenTvTeamApprovalNameLayoutParams.getRules()[RelativeLayout.END_OF] = 0;
                    // In a leader row the name follows the label with a 7dp gap instead of the
                    // avatar's 11dp.
                    careerPenTvTeamApprovalNameLayoutParams.addRule(RelativeLayout.RIGHT_OF,careerPenTvTeamApprovalOfPersonInChargeName.getId());
                    careerPenTvTeamApprovalNameLayoutParams.addRule(RelativeLayout.END_OF,careerPenTvTeamApprovalOfPersonInChargeName.getId());
                    careerPenTvTeamApprovalNameLayoutParams.topMargin = getValue(18);
                    careerPenTvTeamApprovalNameLayoutParams.leftMargin =  getValue(7);
                    careerPenTvTeamApprovalNameLayoutParams.setMarginStart(getValue(7));
                }
            }else {
                // GONE rather than INVISIBLE, so the label takes no space, and the name is moved
                // back next to the avatar.
                careerPenTvTeamApprovalOfPersonInChargeName.setVisibility(View.GONE);
                if (null != careerPenTvTeamApprovalNameLayoutParams) {
                    careerPenTvTeamApprovalNameLayoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
                    careerPenTvTeamApprovalNameLayoutParams.getRules()[RelativeLayout.END_OF] = 0;
                    careerPenTvTeamApprovalNameLayoutParams.addRule(RelativeLayout.RIGHT_OF,careerPenIvHeadPortraitOfTeamApproval.getId());
                    careerPenTvTeamApprovalNameLayoutParams.addRule(RelativeLayout.END_OF,careerPenIvHeadPortraitOfTeamApproval.getId());
                    careerPenTvTeamApprovalNameLayoutParams.topMargin = getValue(18);
                    careerPenTvTeamApprovalNameLayoutParams.leftMargin =  getValue(11);
                    careerPenTvTeamApprovalNameLayoutParams.setMarginStart(getValue(11));
                }
            }
            careerPenTvTeamApprovalContent.setText(String.format("%s", bean.getFavoriterContent()));
            // The listener is read when the click happens, and only one that implements
            // OnCareerPenApprovalItemClickListener is called; the bound position and bean are
            // passed along.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != getOnClickListener() && getOnClickListener() instanceof OnCareerPenApprovalItemClickListener) {
                        ((OnCareerPenApprovalItemClickListener) getOnClickListener()).onItemApprovalClick(view, position, bean);
                    }
                }
            });
        }
    }

    /**
     * Converts dp to whole pixels using the context field the base holder provides, and intValue
     * truncates: 11dp at density 1.5 is 16.5 and gives 16.
     */
    public int getValue(final int valueOfDP) {
        return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueOfDP, context.getResources().getDisplayMetrics())).intValue();
    }
}
