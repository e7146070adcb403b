/*
 * Binds the header of a counselling-record list: a circular avatar, the name, the headline and the
 * domain from a CurrentYearRecordListBean. Tapping anywhere on the header calls onEditRecordInfo
 * on the stored listener. setOnClickListener is overridden so that only an
 * OnCounsellingRecordClickListener is kept. Passing null or any other listener type leaves the
 * previously stored one in place.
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

public class ProjectCoachCounsellingRecordHeaderHolder extends BaseViewHolder<CurrentYearRecordListBean> {
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * 头部点击回调
     */
    protected OnCounsellingRecordClickListener onClickListener;

    public ProjectCoachCounsellingRecordHeaderHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ProjectCoachCounsellingRecordHeaderHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, @NonNull final CurrentYearRecordListBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (null != bean) {
            GlideUtils.glideCircularBead(context, bean.getIconUrl(), ivHeadPortrait, 200);
            // Formatting with %s turns a null name into the text "null" instead of throwing. The
            // same holds for the headline and the domain.
            tvName.setText(String.format("%s", bean.getName()));
            tvDescribe.setText(String.format("%s", bean.getHeadline()));
            tvDate.setText(String.format("%s", bean.getDomain()));
            // 点击头部（目前包括：编辑咨询记录等）
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        // Only the view and the bean are passed; the position is not used by this
                        // callback.
                        onClickListener.onEditRecordInfo(v, bean);
                    }
                }
            });
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // super.setOnClickListener is not called, so whatever the base class does with a listener
        // is skipped here. The instanceof check also rejects null.
        if (null != onClickListener && onClickListener instanceof OnCounsellingRecordClickListener) {
            this.onClickListener = (OnCounsellingRecordClickListener) onClickListener;
        }
    }
}
