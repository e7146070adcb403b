package com.example.icomecareerpen.holder;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenFollowMyTeamBean;

public class CareerPenFollowMyTeamViewHolder extends BaseViewHolder<CareerPenFollowMyTeamBean.DataBean.FavoriteListBean> {

    @BindView(R2.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R2.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R2.id.career_pen_tv_alias)
    TextView careerPenTvAlias;

    public CareerPenFollowMyTeamViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenFollowMyTeamViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenFollowMyTeamBean.DataBean.FavoriteListBean bean) {
        super.onBindViewHolder(context, position, bean);
        CareerPenFollowMyTeamBean.DataBean.FavoriteListBean dataBean = bean;
        // A null or empty avatar URL shows the bundled person_touxiang image. This also replaces
        // any image left over from an earlier row.
        if (!TextUtils.isEmpty(dataBean.getFavoriterUrl())) {
            NewGlideUtils.glideNewClrcle(context, dataBean.getFavoriterUrl(), careerPenIvHeadPortrait);
        } else {
            careerPenIvHeadPortrait.setImageResource(R.mipmap.person_touxiang);
        }
        if (!TextUtils.isEmpty(dataBean.getFavoriterName())) {
            careerPenTvName.setText(dataBean.getFavoriterName());
        } else {
            // Clearing the text when the name is empty stops a reused holder from showing the
            // previous person's name.
            careerPenTvName.setText("");
        }
        // With both values the text reads "company/job", for example "Acme/Engineer". With only
        // one value, that one is shown. With neither, the alias text is cleared.
        if (!TextUtils.isEmpty(dataBean.getCompanyName()) && !TextUtils.isEmpty(dataBean.getJobTitle())) {
            careerPenTvAlias.setText(dataBean.getCompanyName() + "/" + dataBean.getJobTitle());
        } else if (!TextUtils.isEmpty(dataBean.getCompanyName())) {
            careerPenTvAlias.setText(dataBean.getCompanyName());
        } else if (!TextUtils.isEmpty(dataBean.getJobTitle())) {
            careerPenTvAlias.setText(dataBean.getJobTitle());
        } else {
            careerPenTvAlias.setText("");
        }
        // The listener is replaced on every bind. The anonymous class captures this row's dataBean
        // and context, so a tap opens the person bound most recently.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the followed user's profile page through the app's URL scheme
                String retCareerTeamUrl = Uri.parse("")
                        .buildUpon()
                        .scheme("icomek")
                        .authority("MY_PERSON_INFO_HOME")
                        .appendQueryParameter("userId", DataTypeUtil.toString(Integer.valueOf(dataBean.getFavoriterId())))
                        .build()
                        .toString();
                IComeURLSchemeService.iComeURLSchemeServiceV1(context, retCareerTeamUrl, null);
            }
        });
    }

}
