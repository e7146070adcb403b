/*
 * Shows the header row of a tutor's counselling-record list from a CurrentYearRecordListBean. Both
 * constructors bind the annotated fields with ButterKnife. onBindViewHolder fills in the avatar,
 * name, headline and time period, then makes the whole row report taps. setOnClickListener accepts
 * only the counselling-record listener type.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;
import com.example.administrator.icome.utils.GlideUtils;

public class TutorCounsellingRecordHeaderHolder extends BaseViewHolder<CurrentYearRecordListBean> {
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    // option click listener
    protected OnCounsellingRecordClickListener onClickListener;

    public TutorCounsellingRecordHeaderHolder(@NonNull View itemView) {
        super(itemView);
        // Binding runs after super, so the annotated fields resolve against the item view the base
        // class holds. Both constructors need it, or the fields stay null.
        ButterKnife.bind(this, itemView);
    }

    public TutorCounsellingRecordHeaderHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, @NonNull CurrentYearRecordListBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            // The icon URL is loaded into the avatar view through the circular-image helper in
            // GlideUtils.
            GlideUtils.glideCircularBead(context, bean.getIconUrl(), ivHeadPortrait, 200);
            // String.format with %s renders a null value as the text "null". So a bean whose name
            // is null shows "null" rather than throwing.
            tvName.setText(String.format("%s", bean.getName()));
            tvDescribe.setText(String.format("%s", bean.getHeadline()));
            tvDate.setText(String.format("%s", bean.getTimePeriod()));
            // The listener is fetched when the tap happens, so one set after this bind still
            // receives taps for this bean.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onEditRecordInfo(v, bean);
                    }
                }
            });
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener, or one of any other IBaseOnClickListener type, is ignored and the
        // previous listener stays in place. This means passing null cannot clear it.
        if (null != onClickListener && (onClickListener instanceof OnCounsellingRecordClickListener)) {
            this.onClickListener = (OnCounsellingRecordClickListener) onClickListener;
        }
    }
}
