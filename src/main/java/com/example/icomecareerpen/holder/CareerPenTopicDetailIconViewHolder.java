/*
 * Shows one attachment image in a list row and opens a full-size image screen when the row is
 * tapped. Binding loads the bean's file URL into the single ImageView, or clears the view when
 * there is no URL. It then installs a fresh click listener that captures the current bean. On a
 * tap, the listener builds a one-item list holding that URL and starts, through Router, the screen
 * registered as ImageActivity, with index 0 as the starting position.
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

import com.bumptech.glide.Glide;
import com.android.common.Router;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTopicDetailCommentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 职己详情附件holder
 */
public class CareerPenTopicDetailIconViewHolder extends BaseViewHolder<CareerTopicDetailCommentBean.FileBean.FileAllBean> {

    //icon
    @BindView(R.id.career_pen_tasl_particulars_iv_icon)
    ImageView careerPenTaslParticularsIvIcon;

    public CareerPenTopicDetailIconViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTopicDetailIconViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final CareerTopicDetailCommentBean.FileBean.FileAllBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null or empty URL skips loading and clears the image a recycled view showed before.
        if (!TextUtils.isEmpty(bean.getFileUrl())) {
            NewGlideUtils.loadRectBitmap(context, bean.getFileUrl(), careerPenTaslParticularsIvIcon);
        } else {
            Glide.clear(careerPenTaslParticularsIvIcon);
            careerPenTaslParticularsIvIcon.setImageDrawable(null);
        }
        //获取到 itemView 触发点击事件
        itemView.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on every bind, so a recycled row opens the URL of its
            // latest bean, not an earlier one.
            @Override
            public void onClick(View v) {
                //跳转到大图页面
                Map<String, List<String>> map = new HashMap<>();
                // The list holds only this row's URL, so the image screen gets one image and index
                // 0 points at it.
                List<String> imgList = new ArrayList<>();
                imgList.add(bean.getFileUrl());

                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                // The cast holds because imgList was created as an ArrayList, and
                // putStringArrayList needs that concrete type.
                bundle.putStringArrayList("list", (ArrayList<String>) imgList);
                Router.getInstance().startActivity(context, bundle, "ImageActivity");
            }
        });
    }
}
