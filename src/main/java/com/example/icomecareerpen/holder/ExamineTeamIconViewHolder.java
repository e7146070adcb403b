/*
 * Binds one file entry of a team's product files as an image row: the entry's file URL is loaded
 * into the icon view through NewGlideUtils. A tap goes to the holder's listener with position and
 * bean, but only when that listener implements the preview-item contract interface.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.contract.ExamineTeamContract;

public class ExamineTeamIconViewHolder extends BaseViewHolder<CareerTeamVoBean.TeamProductFileBean.FileAllBean> {
    @BindView(R.id.examine_team_iv_icon)
    ImageView examineTeamIvIcon;

    public ExamineTeamIconViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ExamineTeamIconViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * An empty or null URL skips the load and leaves the ImageView as it was, while the click
     * listener is still reset on every bind.
     */
    @Override
    public void onBindViewHolder(Context context, int position, CareerTeamVoBean.TeamProductFileBean.FileAllBean bean) {
        super.onBindViewHolder(context, position, bean);

        if (!TextUtils.isEmpty(bean.getFileUrl())){
            NewGlideUtils.glideCircularBead3(context,bean.getFileUrl(),examineTeamIvIcon,6);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener of any other type leaves the tap unhandled.
                if (getOnClickListener() != null && getOnClickListener() instanceof ExamineTeamContract.onPreviewItemClickListener) {
                    ((ExamineTeamContract.onPreviewItemClickListener) getOnClickListener()).onPreviewItemClickListener(v, position, bean);
                }
            }
        });
    }
}
