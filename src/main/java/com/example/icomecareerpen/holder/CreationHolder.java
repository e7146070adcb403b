/*
 * Fills one row of a ranking list from a CreationRankingBean.DataBean and forwards taps. Ranks 1
 * to 3 show the image R.mipmap.one, two or three in place of the number text, and any other rank
 * shows the number. Avatar, name, label and amount follow, each with a fallback when empty. Taps
 * on the row layout reach the base holder's listener only when it implements
 * ShareAndCreationContract.onCreationItemClick.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CreationRankingBean;
import com.example.icomecareerpen.contract.ShareAndCreationContract;

public class CreationHolder extends BaseViewHolder<CreationRankingBean.DataBean> {
    @BindView(R.id.iv_no_icon)
    ImageView ivNoIcon;
    @BindView(R.id.iv_url_icon)
    ImageView ivUrlIcon;
    @BindView(R.id.tv_no_code)
    TextView tvNoCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.rl_click)
    RelativeLayout rlClick;

    public CreationHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CreationHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CreationRankingBean.DataBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Each branch sets both the image and the number view's visibility, so a reused row never
        // shows both or neither.
        if (bean.getSort() == 1) {
            ivNoIcon.setImageResource(R.mipmap.one);
            ivNoIcon.setVisibility(View.VISIBLE);
            tvNoCode.setVisibility(View.GONE);
        } else if (bean.getSort() == 2) {
            tvNoCode.setVisibility(View.GONE);
            ivNoIcon.setVisibility(View.VISIBLE);
            ivNoIcon.setImageResource(R.mipmap.two);
        } else if (bean.getSort() == 3) {
            tvNoCode.setVisibility(View.GONE);
            ivNoIcon.setVisibility(View.VISIBLE);
            ivNoIcon.setImageResource(R.mipmap.three);
        } else {
            ivNoIcon.setVisibility(View.GONE);
            tvNoCode.setVisibility(View.VISIBLE);
            tvNoCode.setText(bean.getSort() + "");
        }
        if (!TextUtils.isEmpty(bean.getEmpImg())) {
            NewGlideUtils.glideNewClrcle(context, bean.getEmpImg(), ivUrlIcon);
        } else {
            // The default avatar replaces any image loaded for an earlier item.
            ivUrlIcon.setImageResource(R.mipmap.person_touxiang);
        }
        if (!TextUtils.isEmpty(bean.getRealName())) {
            tvName.setText(bean.getRealName());
        } else {
            tvName.setText("");
        }
        // With no label the post view is hidden instead of showing empty text.
        if (!TextUtils.isEmpty(bean.getLabel())) {
            tvPost.setText(bean.getLabel());
            tvPost.setVisibility(View.VISIBLE);
        } else {
            tvPost.setVisibility(View.GONE);
        }
        // The amount is already text and is shown as given; an empty value clears it.
        if (!TextUtils.isEmpty(bean.getAmount())) {
            tvCode.setText(bean.getAmount());
        } else {
            tvCode.setText("");
        }
        // The listener captures this bind's position and bean and replaces the listener set for
        // the row's previous item.
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof ShareAndCreationContract.onCreationItemClick) {
                    ((ShareAndCreationContract.onCreationItemClick) getOnClickListener()).creationItemClick(v, position, bean);
                }
            }
        });
    }
}
