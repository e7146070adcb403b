/*
 * Shows one picture of a task progress node as a rounded thumbnail and opens an image viewer when
 * tapped. Each bind loads the file URL into ivIcon, or hides ivIcon when the URL is empty. It then
 * installs a click listener that wraps that same URL in a one-element list and routes to the
 * screen registered as "ImageActivity".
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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 进展的图片minitem
 */
public class CareerPenTaskParticularsProgressIconViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean> {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    public CareerPenTaskParticularsProgressIconViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskParticularsProgressIconViewHolder(@NonNull Context context, int resId, ViewGroup viewGroup) {
        super(context, resId, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean bean) {
        super.onBindViewHolder(context, position, bean);

        // Empty or null URLs hide the icon rather than leaving a stale image from an earlier
        // picture that this recycled holder showed.
        if (!TextUtils.isEmpty(bean.getFileUrl())) {
            ivIcon.setVisibility(View.VISIBLE);
            NewGlideUtils.glideCircularBead3(context, bean.getFileUrl(), ivIcon, 6);

        } else {
            ivIcon.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so it always captures the current bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The viewer gets a one-element list, so the index 0 put below always selects this
                // picture.
                List<String> list = new ArrayList<>();
                list.add(bean.getFileUrl());

                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                // The cast is needed because putStringArrayList takes an ArrayList. It holds
                // because the list was built as an ArrayList just above.
                bundle.putStringArrayList("list", (ArrayList<String>) list);
                Router.getInstance().startActivity(context, bundle, "ImageActivity");
            }

        });
    }
}
