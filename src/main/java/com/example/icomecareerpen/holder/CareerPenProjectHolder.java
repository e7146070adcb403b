/*
 * Binds one evaluation item into a card that shows its name, leader, end time and a nested list of
 * cards, and wires three click targets to the listener held by the base holder. Each constructor
 * binds the views with ButterKnife and then calls initView, which attaches one
 * CareerEvaTeamAdapter to the nested list. Every later bind reuses that adapter and only swaps its
 * data. A click reaches the listener only if the listener implements the matching
 * CareerPenTaskContract interface, so one listener object can handle any subset of the three
 * actions.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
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
import com.prisaria.base.view.IView;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerEvaTeamAdapter;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;

public class CareerPenProjectHolder extends BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean> implements IView {

    @BindView(R.id.tv_matter_name)
    TextView tvMatterName;
    @BindView(R.id.tv_principal_name)
    TextView tvPrincipalName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler_project_view)
    RecyclerView recyclerProjectView;
    @BindView(R.id.tv_add_project)
    TextView tvAddProject;
    @BindView(R.id.tv_add_task)
    TextView tvAddTask;
    @BindView(R.id.rl_key_matter_click)
    RelativeLayout rlKeyMatterClick;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.view_shu)
    View viewShu;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.image_jiantou)
    ImageView imageJiantou;

    /**
     * Created once per holder in initView and kept across binds; onBindViewHolder only replaces
     * its data.
     */
    private CareerEvaTeamAdapter careerEvaTeamAdapter;

    public CareerPenProjectHolder(@NonNull View itemView) {
        super(itemView);
        // Binding has to happen before initView, because initView uses recyclerProjectView, which
        // stays null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        initView();
    }

    public CareerPenProjectHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final EvaFirstCardListBean.DataBean.EvaListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A careerEvaId of 0 hides the arrow, and the key matter row then ignores clicks.
        if (bean.getCareerEvaId() == 0) {
            //不显示添加项目/任务
            imageJiantou.setVisibility(View.GONE);
            llMember.setVisibility(View.GONE);
        } else {
            imageJiantou.setVisibility(View.VISIBLE);
            llMember.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getEvaPointName())) {
            tvMatterName.setText(bean.getEvaPointName());
        } else {
            tvMatterName.setText("");
        }
        // This runs after the careerEvaId check and sets llMember again, so the member row's final
        // visibility follows isMember alone: a value of 1 shows it and any other value hides it.
        if (bean.getIsMember() == 1) {
            llMember.setVisibility(View.VISIBLE);
        } else {
            llMember.setVisibility(View.GONE);
        }
        // The separator shows only when the leader name and the end time are both non-empty; for
        // example, a leader with an empty end time hides both the separator and tvTime.
        if (!TextUtils.isEmpty(bean.getEvaLeaderName()) && !TextUtils.isEmpty(bean.getEndTimeStr())) {
            viewShu.setVisibility(View.VISIBLE);
        } else {
            viewShu.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getEvaLeaderName())) {
            tvPrincipalName.setText(bean.getEvaLeaderName());
        } else {
            // An empty leader name shows a fixed placeholder text instead of a blank.
            tvPrincipalName.setText("未选择");
        }
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            // The end time string is shown with a fixed suffix appended.
            tvTime.setText(bean.getEndTimeStr() + "完成");
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }
        // A null or empty card list shows the no-data layout instead; the adapter keeps whatever
        // data it had from an earlier bind, but its list stays hidden.
        if (bean.getCardList() != null && bean.getCardList().size() > 0) {
            rlNoData.setVisibility(View.GONE);
            recyclerProjectView.setVisibility(View.VISIBLE);
            careerEvaTeamAdapter.setData(bean.getCardList());
            careerEvaTeamAdapter.notifyDataSetChanged();
        } else {
            rlNoData.setVisibility(View.VISIBLE);
            recyclerProjectView.setVisibility(View.GONE);
        }
        //关键事项栏点击
        rlKeyMatterClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's position and bean. Listeners are set again on
                // every bind, so a recycled holder reports the item it currently shows. An id of 0
                // is ignored here, matching the hidden arrow.
                if (bean.getCareerEvaId() != 0) {
                    if (null != getOnClickListener()) {
                        // A listener that does not implement KeyMatterClick gets no callback, and
                        // the click is dropped.
                        if (getOnClickListener() instanceof CareerPenTaskContract.KeyMatterClick) {
                            ((CareerPenTaskContract.KeyMatterClick) getOnClickListener()).onKeyMatterItemClick(v, position, bean);
                        }
                    }
                }
            }
        });
        //添加任务
        tvAddTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-task and add-project handlers have no careerEvaId check, so they fire
                // even when the key matter row ignores clicks.
                if (null != getOnClickListener()) {
                    if (getOnClickListener() instanceof CareerPenTaskContract.AddTaskClick) {
                        ((CareerPenTaskContract.AddTaskClick) getOnClickListener()).onAddTaskItemClick(v, position, bean);
                    }
                }
            }
        });
        //添加项目
        tvAddProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getOnClickListener()) {
                    if (getOnClickListener() instanceof CareerPenTaskContract.AddProjectClick) {
                        ((CareerPenTaskContract.AddProjectClick) getOnClickListener()).onAddProjectClick(v, position, bean);
                    }
                }
            }
        });

    }

    @Override
    public void initView() {
        // Uses the holder's context; this must run once per holder, after the views are bound.
        careerEvaTeamAdapter = new CareerEvaTeamAdapter(context);
        recyclerProjectView.setLayoutManager(new LinearLayoutManager(context));
        recyclerProjectView.setAdapter(careerEvaTeamAdapter);
    }
}
