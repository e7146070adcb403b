/*
 * Renders one selectable child task row with a check icon and keeps a shared selection list in
 * step when the row is tapped. A tap flips the bean's checked flag, then notifyItemChanged updates
 * the passive-task list held by the context. It also redraws this row through the nested adapter,
 * which it finds via the outer row at the bean's item position. Last, the tap is reported to the
 * base listener.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IRecyclerView;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTaskListBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskHomeBean;

import java.util.ArrayList;
import java.util.Iterator;

public class CareerTeamEvaTaskOfChildViewHolder extends BaseViewHolder<CareerTeamEvaTaskHomeBean> {

    @BindView(R.id.rl_item_container)
    RelativeLayout rlItemContainer;
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R.id.career_pen_iv_checked)
    ImageView careerPenIvChecked;
    @BindView(R.id.v_divider)
    View vDivider;

    public CareerTeamEvaTaskOfChildViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerTeamEvaTaskOfChildViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerTeamEvaTaskHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The fill is set on every bind, so a recycled row always gets it whatever it showed
        // before.
        rlItemContainer.setBackgroundColor(Color.parseColor("#FFF8F8F8"));
        // 是否选中
        if (bean.isChecked()) {
            careerPenIvChecked.setImageResource(R.drawable.icon_career_pen_checked);
        } else {
            careerPenIvChecked.setImageResource(R.drawable.icon_career_pen_check);
        }
        rlItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换选中 || 不选中
                bean.setChecked(!bean.isChecked());
                notifyItemChanged(bean, position);
                if (getOnClickListener() instanceof OnCareerPenTeamEvaTaskItemClickListener) {
                    ((OnCareerPenTeamEvaTaskItemClickListener) getOnClickListener()).onCareerPenItemTeamEvaTaskWithChecked(careerPenIvChecked, position, bean);
                }
            }
        });
        careerPenTvName.setText(String.format("%s", bean.getTaskName()));
    }

    /**
     * parentBean is the tapped row's bean and position is its index in the nested adapter. Each
     * half runs only when the holder's context implements the matching interface.
     */
    protected void notifyItemChanged(CareerTeamEvaTaskHomeBean parentBean, int position) {
        if (context instanceof IPassiveTasks) {
            // 已选 || 未选
            ArrayList<CareerTaskListBean> passiveTasks = ((IPassiveTasks) context).getPassiveTasks();
            Iterator<CareerTaskListBean> iterator = passiveTasks.iterator();
            while (iterator.hasNext()) {
                CareerTaskListBean careerTaskListBean = iterator.next();
                // When the bean is unchecked, every entry with the same passive task id is
                // removed. For example, ids [7, 9, 7] with bean id 7 leave [9]. When it is
                // checked, nothing is removed. Removing through the iterator avoids a
                // ConcurrentModificationException.
                if (careerTaskListBean.getPassiveTaskId() == parentBean.getPassiveTaskId() && !parentBean.isChecked()) {
                    iterator.remove();
                }
            }
            if (parentBean.isChecked()) {
                // When the bean is checked, exactly one new entry built from it is appended, so
                // [9] becomes [9, 7].
                passiveTasks.add(new CareerTaskListBean(parentBean));
            }
        }
        if (context instanceof IRecyclerView) {
            // getItemPosition identifies the outer row that hosts this nested list. The lookup
            // returns null when that row is not laid out, and the instanceof test then skips the
            // refresh.
            RecyclerView.ViewHolder childViewHolder = ((IRecyclerView) context).getRecyclerView().findViewHolderForAdapterPosition(parentBean.getItemPosition());
            if (childViewHolder instanceof IAdapter) {
                // Positions outside 0 to count-1 are skipped; with a count of 3, only 0, 1 and 2
                // pass. The non-null payload marks the change as a partial update.
                if (((IAdapter) childViewHolder).getAdapter().getItemCount() > position && position >= 0) {
                    ((IAdapter) childViewHolder).getAdapter().notifyItemChanged(position, new Object());
                }
            }
        }
    }
}
