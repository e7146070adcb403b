/*
 * Renders one operated file as a rectangular image and forwards taps on that image to the holder's
 * click listener as a media click. A tap reaches the listener only when the listener implements
 * OnClientTopicDetailItemClickListener and the view's context implements IClientTopicDetail. That
 * context supplies the topic detail bean passed along with this file bean.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;

public class ClientTopicDetailPictureViewHolder extends BaseViewHolder<ClientOperateFileVoBean> {


    @BindView(R.id.career_pen_topic_detail_icon)
    ImageView careerPenTopicDetailIcon;

    public ClientTopicDetailPictureViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicDetailPictureViewHolder(@NonNull Context context, @LayoutRes int layoutRes, ViewGroup parent) {
        super(context, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ClientOperateFileVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Loading is skipped for an empty URL, and nothing else changes the image in that case.
        if (!TextUtils.isEmpty(bean.getFileUrl()))
            NewGlideUtils.loadRectBitmap(context, bean.getFileUrl(), careerPenTopicDetailIcon);
        careerPenTopicDetailIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Does nothing when any check fails. Otherwise it passes the bind-time position,
                // the fixed value 3, the context's topic detail bean and this file bean.
                if (getOnClickListener() != null && getOnClickListener() instanceof OnClientTopicDetailItemClickListener && v.getContext() instanceof IClientTopicDetail) {
                    ((OnClientTopicDetailItemClickListener) getOnClickListener()).onCareerPenItemMediaClick(v, position, 3, ((IClientTopicDetail) v.getContext()).getCareerPenTopicDetailBean(), bean);
                }
            }
        });
    }
}
