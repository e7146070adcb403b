/*
 * Renders one team in a collapsible list of evaluation tasks and, when the team is expanded,
 * flattens its evaluation groups into a nested list shown by a sub-adapter. onBindViewHolder fills
 * the header views and uses the bean's selected flag to choose expanded or collapsed. Expanding
 * runs setTaskDataOfChild, which builds the flat entry list through addItemHomeBean, marks entries
 * checked through inspectedCheckedStatus, and hands the list to the adapter. obtainDataSet later
 * reads the checked entries back from that same adapter, so selections made in the nested list are
 * collected through this holder.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IGetDataSet;
import com.example.administrator.icome.icomecommon.query.IRecyclerView;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerTeamEvaSubTaskAdapter;
import com.example.icomecareerpen.bean.CareerEvaTaskVoBean;
import com.example.icomecareerpen.bean.CareerTaskListBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskHomeBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CareerTeamEvaTeamViewHolder extends BaseViewHolder<CareerTeamEvaTaskHomeBean> implements IView, IRecyclerView, IAdapter, IGetDataSet<CareerTeamEvaTaskHomeBean> {

    @BindView(R.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R.id.career_pen_tv_describe)
    TextView careerPenTvDescribe;
    @BindView(R.id.career_pen_iv_indicator)
    ImageView careerPenIvIndicator;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.rl_item_container)
    RelativeLayout rlItemContainer;
    @BindView(R.id.career_pen_rl_item_top_container)
    RelativeLayout careerPenRlItemTopContainer;
    @BindView(R.id.career_pen_recycle_view)
    RecyclerView careerPenRecycleView;

    /**
     * Created once per holder in initView and reused on every bind; setTaskDataOfChild replaces
     * its data rather than creating a new adapter.
     */
    protected CareerTeamEvaSubTaskAdapter careerTeamEvaSubTaskAdapter;

    public CareerTeamEvaTeamViewHolder(@NonNull View itemView) {
        super(itemView);
        // The views must be bound before initView runs, because initView configures
        // careerPenRecycleView, which stays null until ButterKnife.bind assigns it.
        ButterKnife.bind(this, itemView);
        initView();
    }

    public CareerTeamEvaTeamViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        // hasFixedSize is false so the nested list may resize when setTaskDataOfChild swaps in a
        // longer or shorter entry list.
        careerPenRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        careerPenRecycleView.setHasFixedSize(false);
        careerPenRecycleView.setNestedScrollingEnabled(true);
        careerTeamEvaSubTaskAdapter = new CareerTeamEvaSubTaskAdapter(context);
        careerPenRecycleView.setAdapter(careerTeamEvaSubTaskAdapter);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, @NonNull final CareerTeamEvaTaskHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        // String.format with %s renders a null image URL or team name as the text "null" instead
        // of throwing.
        NewGlideUtils.glideNewClrcle(context, String.format("%s", bean.getTeamImage())
                , careerPenIvHeadPortrait);
        careerPenTvName.setText(String.format("%1$s", bean.getTeamName()));
        careerPenTvDescribe.setText(String.format("%1$s个任务", bean.getTaskCount()));
        List<CareerEvaTaskVoBean> evaTaskVos = bean.getEvaTaskVos();
        // The row is expanded only when the team is selected and has at least one evaluation
        // group; a selected team with a null or empty list still shows the collapsed indicator.
        // Collapsing only hides the nested list, and the sub-adapter keeps the data from the last
        // expansion.
        if (bean.isSelected() && evaTaskVos != null && !evaTaskVos.isEmpty()) {
            careerPenIvIndicator.setImageResource(R.drawable.icon_career_pen_indicator_enabled);
            vDivider.setVisibility(View.VISIBLE);
            careerPenRecycleView.setVisibility(View.VISIBLE);
            setTaskDataOfChild(bean);
        } else {
            careerPenIvIndicator.setImageResource(R.drawable.icon_career_pen_indicator);
            vDivider.setVisibility(View.VISIBLE);
            careerPenRecycleView.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and captures this bind's position and bean, so a
        // recycled holder reports the item it currently shows.
        careerPenRlItemTopContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking an already selected team does nothing here. The first click sets
                // selected to true and then notifies the listener, but only when it implements
                // OnCareerPenItemClickListener.
                if (!bean.isSelected()) {
                    bean.setSelected(!bean.isSelected());
                    if (CareerTeamEvaTeamViewHolder.this.getOnClickListener() != null && CareerTeamEvaTeamViewHolder.this.getOnClickListener() instanceof OnCareerPenItemClickListener)
                        ((OnCareerPenItemClickListener) CareerTeamEvaTeamViewHolder.this.getOnClickListener()).onItemClick(v, position, bean);
                }
            }
        });
    }

    /**
     * Flattens the team's groups into one ordered entry list. A group with careerEvaId above zero
     * and a non-empty task list gets a 1011 entry carrying its id and evaPointName, followed by
     * one 1012 entry per non-null task. A group with id zero or below gets only 1100 entries.
     * Example: group A (id 5, two tasks) then group B (id 0, one task) yields [1011, 1012, 1012,
     * 1100]. Null groups are skipped, and a null or empty evaTaskVos leaves the adapter untouched.
     */
    protected void setTaskDataOfChild(CareerTeamEvaTaskHomeBean bean) {
        List<CareerEvaTaskVoBean> evaTaskVos = bean.getEvaTaskVos();
        if (evaTaskVos != null && !evaTaskVos.isEmpty()) {
            List<CareerTeamEvaTaskHomeBean> careerTeamEvaTaskHomeBeanList = new ArrayList<>();
            for (CareerEvaTaskVoBean careerEvaTaskVoBean : evaTaskVos) {
                if (careerEvaTaskVoBean != null) {
                    int careerEvaId = careerEvaTaskVoBean.getCareerEvaId();
                    List<CareerTaskListBean> taskList = careerEvaTaskVoBean.getTaskList();
                    if (careerEvaId > 0) {
                        if (taskList != null && !taskList.isEmpty()) {
                            CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeTitleBean = new CareerTeamEvaTaskHomeBean(1011, bean);
                            careerTeamEvaTaskHomeTitleBean.setEvaTaskVos(evaTaskVos);
                            careerTeamEvaTaskHomeTitleBean.setTaskList(taskList);
                            careerTeamEvaTaskHomeTitleBean.setCareerEvaId(careerEvaTaskVoBean.getCareerEvaId());
                            careerTeamEvaTaskHomeTitleBean.setEvaPointName(careerEvaTaskVoBean.getEvaPointName());
                            careerTeamEvaTaskHomeBeanList.add(careerTeamEvaTaskHomeTitleBean);
                        }
                        addItemHomeBean(bean, 1012, careerEvaTaskVoBean, careerTeamEvaTaskHomeBeanList);
                    } else {
                        addItemHomeBean(bean, 1100, careerEvaTaskVoBean, careerTeamEvaTaskHomeBeanList);
                    }
                }
            }
            // The sub-adapter gets the holder's click listener, so clicks on nested entries reach
            // the same handler.
            careerTeamEvaSubTaskAdapter.setOnClickListener(getOnClickListener());
            // Checked flags are set before setData so the adapter receives the list already
            // marked; notifyDataSetChanged then redraws every nested row.
            inspectedCheckedStatus(careerTeamEvaTaskHomeBeanList);
            careerTeamEvaSubTaskAdapter.setData(careerTeamEvaTaskHomeBeanList);
            careerTeamEvaSubTaskAdapter.notifyDataSetChanged();
        }
    }

    /**
     * When the holder's context implements IPassiveTasks, this marks as checked each 1012 or 1100
     * entry whose passiveTaskId equals that of a supplied task. It only ever sets checked to true
     * and never matches 1011 entries. Every supplied task is compared with every entry.
     */
    protected void inspectedCheckedStatus(List<CareerTeamEvaTaskHomeBean> careerTeamEvaTaskHomeBeanList) {
        if (context instanceof IPassiveTasks) {
            ArrayList<CareerTaskListBean> passiveTasks = ((IPassiveTasks) context).getPassiveTasks();
            if (!passiveTasks.isEmpty()) {
                for (CareerTaskListBean careerTaskListItemBean : passiveTasks) {
                    for (CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeItemBean : careerTeamEvaTaskHomeBeanList) {
                        // 设置选中状态
                        if ((careerTeamEvaTaskHomeItemBean.getItemType() == 1012
                                || careerTeamEvaTaskHomeItemBean.getItemType() == 1100)
                                && careerTaskListItemBean.getPassiveTaskId() == careerTeamEvaTaskHomeItemBean.getPassiveTaskId()) {
                            careerTeamEvaTaskHomeItemBean.setChecked(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends one entry of the given itemType for each non-null task in the group, in the task
     * list's order. Each entry carries the parent's evaTaskVos and the group's whole taskList,
     * plus that task's passiveTaskId, taskName, careerTeamId and teamName. A null parent or group,
     * or a null or empty task list, adds nothing.
     */
    protected void addItemHomeBean(CareerTeamEvaTaskHomeBean bean, int itemType, CareerEvaTaskVoBean careerEvaTaskVoBean, List<CareerTeamEvaTaskHomeBean> careerTeamEvaTaskHomeBeanList) {
        if (bean != null && careerEvaTaskVoBean != null) {
            List<CareerEvaTaskVoBean> evaTaskVos = bean.getEvaTaskVos();
            List<CareerTaskListBean> taskList = careerEvaTaskVoBean.getTaskList();
            if (taskList != null && !taskList.isEmpty()) {
                for (CareerTaskListBean careerTaskListBean : taskList) {
                    if (careerTaskListBean != null) {
                        CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean = new CareerTeamEvaTaskHomeBean(itemType, bean);
                        careerTeamEvaTaskHomeBean.setItemType(itemType);
                        careerTeamEvaTaskHomeBean.setEvaTaskVos(evaTaskVos);
                        careerTeamEvaTaskHomeBean.setTaskList(taskList);
                        careerTeamEvaTaskHomeBean.setPassiveTaskId(careerTaskListBean.getPassiveTaskId());
                        careerTeamEvaTaskHomeBean.setTaskName(careerTaskListBean.getTaskName());
                        careerTeamEvaTaskHomeBean.setCareerTeamId(careerTaskListBean.getCareerTeamId());
                        careerTeamEvaTaskHomeBean.setTeamName(careerTaskListBean.getTeamName());
                        careerTeamEvaTaskHomeBeanList.add(careerTeamEvaTaskHomeBean);
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return careerTeamEvaSubTaskAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return careerPenRecycleView;
    }

    /**
     * Returns a new list of the nested entries whose checked flag is set, in adapter order,
     * skipping null entries. If the adapter is not a BaseRecyclerViewAdapter, the result is empty.
     */
    @Override
    public List<CareerTeamEvaTaskHomeBean> obtainDataSet() {
        List<CareerTeamEvaTaskHomeBean> careerTeamEvaTaskHomeBeanList = new ArrayList<>();
        if (getAdapter() != null && getAdapter() instanceof BaseRecyclerViewAdapter) {
            List<CareerTeamEvaTaskHomeBean> data = ((BaseRecyclerViewAdapter) getAdapter()).getData();
            for (CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean : data) {
                if (null != careerTeamEvaTaskHomeBean && careerTeamEvaTaskHomeBean.isChecked()) {
                    careerTeamEvaTaskHomeBeanList.add(careerTeamEvaTaskHomeBean);
                }
            }
        }
        return careerTeamEvaTaskHomeBeanList;
    }
}
