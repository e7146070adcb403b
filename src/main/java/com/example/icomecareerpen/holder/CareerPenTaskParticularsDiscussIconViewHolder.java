/*
 * Shows one image attachment of a task discussion comment as a rounded thumbnail loaded from its
 * URL, and hides the thumbnail when the URL is empty. A tap gathers the URLs of every item in the
 * adapter. It then opens the "ImageActivity" route through Router, passing that list and the
 * tapped position so the viewer starts at this image.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.Router;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsDiscussIconAdapter;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:  类的描述：任务处理详情-评论模块（图片显示）
 */
public class CareerPenTaskParticularsDiscussIconViewHolder extends BaseViewHolder<CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean> {
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    /**
     * Source of the full URL list for the viewer; only the four-argument constructor sets it, and
     * the click handler reads it.
     */
    protected CareerPenTaskParticularsDiscussIconAdapter adapter;

    public CareerPenTaskParticularsDiscussIconViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public CareerPenTaskParticularsDiscussIconViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskParticularsDiscussIconViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent, CareerPenTaskParticularsDiscussIconAdapter adapter) {
        super(context, LayoutId, parent);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(final Context context, final int position, CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (!TextUtils.isEmpty(bean.getFileUrl())) {
            NewGlideUtils.glideCircularBead3(context, bean.getFileUrl(), ivIcon,6);
            // Made visible again because a recycled holder may have been hidden by an earlier item
            // without a URL.
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every item's URL is added, empty ones too, so list indexes match adapter
                // positions; tapping the second of three images sends index 1 with a list of three
                // URLs.
                List<String> iconList = new ArrayList<String>();
                for (CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean fileVoListBean : adapter.getData()) {
                    iconList.add(fileVoListBean.getFileUrl());
                }
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                // The cast holds because iconList was created as an ArrayList just above, and
                // putStringArrayList needs that type.
                bundle.putStringArrayList("list", (ArrayList<String>) iconList);
                Router.getInstance().startActivity(context, bundle, "ImageActivity");
            }
        });
    }

}
