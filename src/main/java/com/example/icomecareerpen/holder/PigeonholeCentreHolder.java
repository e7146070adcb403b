/*
 * Binds one card item to its views: the item's name, leader, end time and an inner list of cards,
 * plus the arrow, member row, divider and no-data layout, which are shown or hidden from the
 * item's fields. Both constructors bind the annotated views first and then call initView, which
 * creates the inner list's adapter once per holder. Each later onBindViewHolder only hands that
 * adapter new data. Taps on the card, the add-task text and the add-project text go to the base
 * holder's listener, but only when it implements the matching CareerPenTaskContract interface, so
 * one listener can handle any subset of the three.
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
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerEvaTeamAdapter;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;

/**
 * 职场笔首页里面的卡片。
 */
public class PigeonholeCentreHolder extends BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean> implements IView {

    @BindView(R2.id.tv_matter_name)
    TextView tvMatterName;
    @BindView(R2.id.tv_principal_name)
    TextView tvPrincipalName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.recycler_project_view)
    RecyclerView recyclerProjectView;

    /**
     * 添加项目
     */
    @BindView(R2.id.tv_add_project)
    TextView tvAddProject;

    /**
     * 添加任务
     */
    @BindView(R2.id.tv_add_task)
    TextView tvAddTask;

    /**
     * 卡片布局
     */
    @BindView(R2.id.rl_key_matter_click)
    RelativeLayout rlKeyMatterClick;

    /**
     * 无数据
     */
    @BindView(R2.id.rl_no_data)
    RelativeLayout rlNoData;

    /**
     * 竖线
     */
    @BindView(R2.id.view_shu)
    View viewShu;

    /**
     * 显示成员
     */
    @BindView(R2.id.ll_member)
    LinearLayout llMember;

    /**
     * 进入箭头
     */
    @BindView(R2.id.image_jiantou)
    ImageView imageJiantou;

    /**
     * Created once in initView and kept for the holder's lifetime; each bind swaps its data
     * instead of building a new adapter.
     */
    private CareerEvaTeamAdapter careerEvaTeamAdapter;

    public PigeonholeCentreHolder(@NonNull View itemView) {
        super(itemView);
        // Binding has to come before initView, because initView uses recyclerProjectView, which
        // stays null until ButterKnife fills it.
        ButterKnife.bind(this, itemView);
        initView();
    }

    public PigeonholeCentreHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final EvaFirstCardListBean.DataBean.EvaListBean bean) {
        super.onBindViewHolder(context, position, bean);

        // An id of 0 hides the arrow and the member row, and the card's click handler below
        // ignores taps for such items.
        if (bean.getCareerEvaId() == 0) {
            imageJiantou.setVisibility(View.GONE);
            llMember.setVisibility(View.GONE);

        } else {
            imageJiantou.setVisibility(View.VISIBLE);
            llMember.setVisibility(View.VISIBLE);
        }

        // An empty name clears the text, so a reused view does not show the name from the item
        // it showed before.
        if (!TextUtils.isEmpty(bean.getEvaPointName())) {
            tvMatterName.setText(bean.getEvaPointName());
        } else {
            tvMatterName.setText("");
        }

        // This check runs after the id check and overrides its choice for llMember. For example,
        // id 5 with isMember 0 first sets the row VISIBLE and then GONE, and id 0 with isMember 1
        // ends up VISIBLE.
        if (bean.getIsMember() == 1) {
            llMember.setVisibility(View.VISIBLE);
        } else {
            llMember.setVisibility(View.GONE);
        }

        // The divider needs both values. A leader name with an empty end time hides the divider
        // here and also hides tvTime below.
        if (!TextUtils.isEmpty(bean.getEvaLeaderName()) && !TextUtils.isEmpty(bean.getEndTimeStr())) {
            viewShu.setVisibility(View.VISIBLE);
        } else {
            viewShu.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getEvaLeaderName())) {
            tvPrincipalName.setText(bean.getEvaLeaderName());
        } else {
            // A missing leader shows the fixed placeholder text instead of an empty field.
            tvPrincipalName.setText("未选择");
        }

        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            // The end time text is followed by a fixed suffix, and tvTime is made visible again
            // because an earlier bind may have hidden it.
            tvTime.setText(bean.getEndTimeStr() + "完成");
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }

        // A null list and an empty list both show the no-data layout. In that case the adapter
        // keeps its previous data, but the list is hidden, so the old rows do not show.
        if (bean.getCardList() != null && bean.getCardList().size() > 0) {
            rlNoData.setVisibility(View.GONE);
            recyclerProjectView.setVisibility(View.VISIBLE);
            careerEvaTeamAdapter.setData(bean.getCardList());
            careerEvaTeamAdapter.notifyDataSetChanged();

        } else {
            rlNoData.setVisibility(View.VISIBLE);
            recyclerProjectView.setVisibility(View.GONE);
        }

        // A new listener replaces the previous one on every bind, so the captured bean and
        // position always belong to the item that is shown now.
        rlKeyMatterClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getCareerEvaId() == 0) {
                    return;
                }

                // Any listener that does not implement KeyMatterClick turns the tap into a no-op.
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskContract.KeyMatterClick) {
                    ((CareerPenTaskContract.KeyMatterClick) getOnClickListener())
                            .onKeyMatterItemClick(v, position, bean);
                }
            }
        });

        tvAddTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskContract.AddTaskClick) {
                    ((CareerPenTaskContract.AddTaskClick) getOnClickListener())
                            .onAddTaskItemClick(v, position, bean);
                }
            }
        });

        tvAddProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskContract.AddProjectClick) {
                    ((CareerPenTaskContract.AddProjectClick) getOnClickListener())
                            .onAddProjectClick(v, position, bean);
                }
            }
        });
    }

    /**
     * Uses the context field held by the base holder and gives the inner list a default vertical
     * LinearLayoutManager.
     */
    @Override
    public void initView() {
        /**
         * 内层 recyclerView 适配器
         */
        careerEvaTeamAdapter = new CareerEvaTeamAdapter(context);
        recyclerProjectView.setLayoutManager(new LinearLayoutManager(context));
        recyclerProjectView.setAdapter(careerEvaTeamAdapter);
    }
}
