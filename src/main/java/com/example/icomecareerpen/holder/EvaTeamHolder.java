/*
 * Binds one team row in a RecyclerView from an EvaTeamBean row: the team name, a member count, up
 * to six avatar slots, and a key-node section that toggles between a collapsed bar and an expanded
 * block. The four-argument onBindViewHolder fills every view and installs all click handlers each
 * time it runs, so the handlers capture the current row's bean and position. A normal tap opens
 * one of two team screens depending on the bean's member flag. A long tap reports the row to the
 * holder's listener only when the caller passed isMember as 1. initIcon sets the avatar slots,
 * loading images through NewGlideUtils and setting every slot's visibility on each call.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.activity.ExamineTeamActivity;
import com.example.icomecareerpen.adapter.CareerEvaKeyNodeAdapter;
import com.example.icomecareerpen.bean.CareerPenProjectBean;
import com.example.icomecareerpen.bean.EvaTeamBean;
import com.example.icomecareerpen.contract.NewKeyMatterParticularsContract;

import java.util.List;

public class EvaTeamHolder extends BaseViewHolder<EvaTeamBean.DataBean.RowsBean> {
    /**
     * ButterKnife.bind in the constructors fills the fields below from the ids in their
     * annotations. The six ivIcon fields are avatar slots, filled from ivIcon1 upward.
     */
    @BindView(R.id.tv_eva_name)
    TextView tvEvaName;
    @BindView(R.id.iv_icon6)
    ImageView ivIcon6;
    @BindView(R.id.iv_icon5)
    ImageView ivIcon5;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.view_heng)
    View viewHeng;
    @BindView(R.id.tv_jinzhan_name)
    TextView tvJinzhanName;
    @BindView(R.id.tv_jinzhan_count)
    TextView tvJinzhanCount;
    @BindView(R.id.ll_jinzhan_layout)
    LinearLayout llJinzhanLayout;
    @BindView(R.id.recycler_jinzhan_view)
    RecyclerView recyclerJinzhanView;
    @BindView(R.id.iv_shouqi)
    RelativeLayout ivShouqi;
    @BindView(R.id.rl_all_shouqi)
    RelativeLayout rlAllShouqi;
    @BindView(R.id.ll_item_click)
    LinearLayout llItemClick;

    private CareerEvaKeyNodeAdapter careerEvaKeyNodeAdapter;

    public EvaTeamHolder(@NonNull View itemView) {
        super(itemView);
        // This must run after super, which sets itemView; until it returns, every annotated field
        // is null.
        ButterKnife.bind(this, itemView);
    }

    public EvaTeamHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // This binds the same fields as the other constructor, again after super has set itemView.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, EvaTeamBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
    }

    /**
     * isMember is separate from bean.getMember(). It gates only the long-press callback, while the
     * tap handler reads the bean's own flag.
     */
    public void onBindViewHolder(Context context, int position, final EvaTeamBean.DataBean.RowsBean bean, final int isMember) {
        super.onBindViewHolder(context, position, bean);
        // An empty team name clears the view's earlier text, so a recycled row does not keep
        // the previous team's name.
        if (!TextUtils.isEmpty(bean.getTeamName())){
            tvEvaName.setText(bean.getTeamName());
        }else {
            tvEvaName.setText("");
        }
        // getMemberUrlList() is dereferenced, so it must not be null. The count shown comes from
        // getMemberListCount(), not the list size; a list shorter than min(count, 5) passes its own
        // size to initIcon, so only the URLs present are shown. Example: a count of 3 shows "3人"
        // and reads indexes 0 to 2.
        if (!bean.getMemberUrlList().isEmpty()){
            tvCount.setText(bean.getMemberListCount()+"人");
            // Worked cases: a count of 8 with 3 URLs gives 3, because 3 < 5. A count of 8 with 6
            // URLs gives 8, which lands in initIcon's default case. A count of 2 with 5 URLs gives
            // 2, so the extra URLs are ignored. A count of 0 with URLs present gives 0 and hides
            // all slots.
            initIcon(bean.getMemberUrlList(),bean.getMemberUrlList().size() < Math.min(bean.getMemberListCount(), 5) ? bean.getMemberUrlList().size() : bean.getMemberListCount());
        }else {
            tvCount.setText("");
            // An empty list blanks the count text and hides all six avatar slots through case 0.
            initIcon(bean.getMemberUrlList(),0);
        }
        // getCareerEvaKeyNodeList() must not be null. Each bind resets the section to its
        // collapsed state, with the bar shown and the expanded block gone, so a row that was
        // expanded before recycling starts collapsed again. With no key nodes, both parts are
        // hidden.
        if (!bean.getCareerEvaKeyNodeList().isEmpty()){
            initEva(bean.getCareerEvaKeyNodeList());
            llJinzhanLayout.setVisibility(View.VISIBLE);
            rlAllShouqi.setVisibility(View.GONE);
        }else {
            rlAllShouqi.setVisibility(View.GONE);
            llJinzhanLayout.setVisibility(View.GONE);
        }

        // A null count leaves the earlier text in place; a count of 4 shows "(共4条)".
        if (bean.getCareerEvaKeyNodeCount()!=null) {
            tvJinzhanCount.setText("(共"+bean.getCareerEvaKeyNodeCount()+"条)");
        }


        // Tapping the collapsed bar swaps it for the expanded block, and ivShouqi below swaps
        // back. Only visibility changes, so this state lives in the views and the next bind resets
        // it.
        llJinzhanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llJinzhanLayout.setVisibility(View.GONE);
                rlAllShouqi.setVisibility(View.VISIBLE);
            }
        });

        ivShouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llJinzhanLayout.setVisibility(View.VISIBLE);
                rlAllShouqi.setVisibility(View.GONE);
            }
        });



        // Listeners are replaced on every bind, and the anonymous classes capture this bind's
        // bean, so a recycled row opens the team it currently shows. A member flag of 1 opens
        // CareerPenMyTeamActivity with teamId and teamName; any other value opens
        // ExamineTeamActivity with only teamId.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getMember()==1){
                    Intent intent = new Intent(v.getContext(), CareerPenMyTeamActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("teamId",bean.getCareerTeamId());
                    bundle.putString("teamName",bean.getTeamName());
                    intent.putExtras(bundle);
                    v.getContext().startActivity(intent);
                }else {
                    Intent intent = new Intent(v.getContext(), ExamineTeamActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("teamId",bean.getCareerTeamId());
                    intent.putExtras(bundle);
                    v.getContext().startActivity(intent);
                }
            }
        });


        // Returning true consumes the long press even when nothing is reported, so it is never
        // followed by the tap handler. The listener from the base holder is called only if it
        // implements NewKeyMatterParticularsContract.onChangeClick; other listener types are
        // ignored.
        llItemClick.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (isMember==1) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof NewKeyMatterParticularsContract.onChangeClick) {
                        ((NewKeyMatterParticularsContract.onChangeClick) getOnClickListener()).onChangClickListener(v, position,bean);
                    }
                }
                return true;
            }
        });
    }

    private void initEva(List<CareerPenProjectBean.DataBean.EvaListBean.CareerEvaTeamListBean.CareerEvaKeyNodeListBean> careerEvaKeyNodeList) {

    }

    /**
     * memberListCount picks how many slots to fill. Values 0 to 5 load and show that many slots
     * from ivIcon1 upward and hide the rest. Any other value loads five URLs and shows all six
     * slots, with ivIcon6 getting no image here. The list must hold at least min(count, 5)
     * entries, or get() throws IndexOutOfBoundsException. context is the field inherited from
     * BaseViewHolder.
     */
    private void initIcon(List<String> memberUrlList, int memberListCount) {
        switch (memberListCount){
            case 0:
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.GONE);
                ivIcon1.setVisibility(View.GONE);
                break;
            case 1:
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(0),ivIcon1);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.GONE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 2:
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(0),ivIcon1);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(1),ivIcon2);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 3:
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(0),ivIcon1);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(1),ivIcon2);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(2),ivIcon3);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 4:
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(0),ivIcon1);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(1),ivIcon2);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(2),ivIcon3);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(3),ivIcon4);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 5:
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(0),ivIcon1);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(1),ivIcon2);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(2),ivIcon3);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(3),ivIcon4);
                NewGlideUtils.glideNewClrcle(context,memberUrlList.get(4),ivIcon5);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.VISIBLE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
                default:
                    NewGlideUtils.glideNewClrcle(context,memberUrlList.get(0),ivIcon1);
                    NewGlideUtils.glideNewClrcle(context,memberUrlList.get(1),ivIcon2);
                    NewGlideUtils.glideNewClrcle(context,memberUrlList.get(2),ivIcon3);
                    NewGlideUtils.glideNewClrcle(context,memberUrlList.get(3),ivIcon4);
                    NewGlideUtils.glideNewClrcle(context,memberUrlList.get(4),ivIcon5);
                    ivIcon6.setVisibility(View.VISIBLE);
                    ivIcon5.setVisibility(View.VISIBLE);
                    ivIcon4.setVisibility(View.VISIBLE);
                    ivIcon3.setVisibility(View.VISIBLE);
                    ivIcon2.setVisibility(View.VISIBLE);
                    ivIcon1.setVisibility(View.VISIBLE);
                    break;
        }
    }
}
