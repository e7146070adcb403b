/*
 * Fills one row from a CareerFavoriteVoBean: an avatar, a label shown for leaders, a person's
 * name, a team name and a content text. The avatar and the label are set on every bind. The three
 * texts are written only when non-empty.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerFavoriteVoBean;

public class ExamineTeamAcceptViewHolder extends BaseViewHolder<CareerFavoriteVoBean> {
    @BindView(R.id.examine_team_accept_iv_icon)
    ImageView examineTeamAcceptIvIcon;
    @BindView(R.id.examine_team_accept_tv_charge_name)
    TextView examineTeamAcceptTvChargeName;
    @BindView(R.id.examine_team_accept_tv_name)
    TextView examineTeamAcceptTvName;
    @BindView(R.id.examine_team_accept_tv_team_name)
    TextView examineTeamAcceptTvTeamName;
    @BindView(R.id.examine_team_accept_tv_content)
    TextView examineTeamAcceptTvContent;

    public ExamineTeamAcceptViewHolder(@NonNull View itemView) {
        super(itemView);
        // This binds the annotated fields after super has set itemView.
        ButterKnife.bind(this, itemView);
    }

    public ExamineTeamAcceptViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerFavoriteVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty URL falls back to the person_touxiang mipmap, so a recycled row never keeps the
        // previous row's picture.
        if (!TextUtils.isEmpty(bean.getFavoriterUrl())){
            NewGlideUtils.glideNewClrcle(context,bean.getFavoriterUrl(),examineTeamAcceptIvIcon);
        }else {
            examineTeamAcceptIvIcon.setImageResource(R.mipmap.person_touxiang);
        }

        // isLeader equal to 1 shows the label; any other value hides it.
        if (bean.getIsLeader()==1){
            examineTeamAcceptTvChargeName.setVisibility(View.VISIBLE);
        }else {
            examineTeamAcceptTvChargeName.setVisibility(View.GONE);
        }


        // An empty name, team name or content leaves that view's earlier text unchanged.
        if (!TextUtils.isEmpty(bean.getFavoriterName())){
            examineTeamAcceptTvName.setText(bean.getFavoriterName());
        }

        if (!TextUtils.isEmpty(bean.getTeamName())){
            examineTeamAcceptTvTeamName.setText(bean.getTeamName());
        }

        if (!TextUtils.isEmpty(bean.getFavoriterContent())){
            examineTeamAcceptTvContent.setText(bean.getFavoriterContent());
        }
    }
}
