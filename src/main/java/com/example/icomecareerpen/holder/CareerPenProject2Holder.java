/*
 * Binds a card detail row: the point name, the leader name or a fixed placeholder, and the end
 * time with a fixed suffix. A member section shows only when the member flag is 1, and a separator
 * shows only when both the leader and the end time are present. Three tap targets, the row body,
 * add-task and add-project, each forward position and bean to the base listener when it implements
 * the value-creation target detail interface. initView runs from both constructors after binding
 * and gives the nested list a vertical linear layout and a team adapter built from the holder's
 * context field.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerEvaTeamAdapter;
import com.example.icomecareerpen.bean.CardDetailListBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;

public class CareerPenProject2Holder extends BaseViewHolder<CardDetailListBean> implements IView {

    @BindView(R2.id.tv_matter_name)
    TextView tvMatterName;
    @BindView(R2.id.tv_principal_name)
    TextView tvPrincipalName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.recycler_project_view)
    RecyclerView recyclerProjectView;
    @BindView(R2.id.tv_add_project)
    TextView tvAddProject;
    @BindView(R2.id.tv_add_task)
    TextView tvAddTask;
    @BindView(R2.id.rl_key_matter_click)
    RelativeLayout rlKeyMatterClick;
    @BindView(R2.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R2.id.view_shu)
    View viewShu;
    @BindView(R2.id.ll_member)
    LinearLayout llMember;

    private CareerEvaTeamAdapter careerEvaTeamAdapter;

    public CareerPenProject2Holder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // initView must follow bind, since it uses recyclerProjectView, which is null until
        // binding.
        initView();
    }

    public CareerPenProject2Holder(@NonNull Context context, int LayoutId,
                                   ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(Context context, int position, CardDetailListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty name clears tvMatterName.
        if (!TextUtils.isEmpty(bean.getEvaPointName())) {
            tvMatterName.setText(bean.getEvaPointName());
        } else {
            tvMatterName.setText("");
        }

        // Any flag value other than 1, including 0 or negative values, hides the member section.
        if (bean.getIsMember() == 1) {
            llMember.setVisibility(View.VISIBLE);
        } else {
            llMember.setVisibility(View.GONE);
        }

        // The separator needs both texts. For example, a leader with no end time hides it, because
        // the time view below is then hidden too.
        if (!TextUtils.isEmpty(bean.getEvaLeaderName()) && !TextUtils.isEmpty(bean.getEndTimeStr())) {
            viewShu.setVisibility(View.VISIBLE);
        } else {
            viewShu.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getEvaLeaderName())) {
            tvPrincipalName.setText(bean.getEvaLeaderName());
        } else {
            tvPrincipalName.setText("未选择");
        }

        // With an end time, the suffix is appended and the view is shown. Without one, the view is
        // hidden rather than cleared, so its old text stays but is not visible.
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            tvTime.setText(bean.getEndTimeStr() + "完成");
            tvTime.setVisibility(View.VISIBLE);

        } else {
            tvTime.setVisibility(View.GONE);
        }
        // Listeners are reattached on every bind so each click reports this row's position and
        // bean, not those of an earlier use of the holder.
        rlKeyMatterClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenValueCreationTargetDetailClickListener) {
                    ((OnCareerPenValueCreationTargetDetailClickListener) (getOnClickListener())).onKeyMatterItemClick(v, position, bean);
                }
            }
        });
        tvAddTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenValueCreationTargetDetailClickListener) {
                    ((OnCareerPenValueCreationTargetDetailClickListener) (getOnClickListener())).onAddTaskItemClick(v, position, bean);
                }
            }
        });

        tvAddProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenValueCreationTargetDetailClickListener) {
                    ((OnCareerPenValueCreationTargetDetailClickListener) (getOnClickListener())).onAddProjectClick(v, position, bean);
                }
            }
        });

    }

    @Override
    public void initView() {
        // Each holder owns one adapter instance, created here once rather than on each bind.
        careerEvaTeamAdapter = new CareerEvaTeamAdapter(context);
        recyclerProjectView.setLayoutManager(new LinearLayoutManager(context));
        recyclerProjectView.setAdapter(careerEvaTeamAdapter);
    }
}
