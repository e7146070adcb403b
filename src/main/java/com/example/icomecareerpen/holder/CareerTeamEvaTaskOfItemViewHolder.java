/*
 * Renders a selectable team-evaluation task row with a check icon, without setting a background of
 * its own. A tap toggles the bean's checked flag, then syncs the passive-task list owned by the
 * context with that flag. It then refreshes this position in the nested adapter found through the
 * outer row, and finally reports the tap. The icon, the list and the listener all read the checked
 * flag after the toggle.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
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

public class CareerTeamEvaTaskOfItemViewHolder extends BaseViewHolder<CareerTeamEvaTaskHomeBean> {

    @BindView(R.id.rl_item_container)
    RelativeLayout rlItemContainer;
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R.id.career_pen_iv_checked)
    ImageView careerPenIvChecked;
    @BindView(R.id.v_divider)
    View vDivider;

    public CareerTeamEvaTaskOfItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerTeamEvaTaskOfItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerTeamEvaTaskHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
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
                // The refresh runs before the listener, so the listener sees the list already
                // updated.
                notifyItemChanged(bean, position);
                if (getOnClickListener() instanceof OnCareerPenTeamEvaTaskItemClickListener) {
                    ((OnCareerPenTeamEvaTaskItemClickListener) getOnClickListener()).onCareerPenItemTeamEvaTaskWithChecked(careerPenIvChecked, position, bean);
                }
            }
        });
        // A null task name is shown as the text "null", because %s formats null that way.
        careerPenTvName.setText(String.format("%s", bean.getTaskName()));
    }

    protected void notifyItemChanged(CareerTeamEvaTaskHomeBean parentBean, int position) {
        if (context instanceof IPassiveTasks) {
            // 已选 || 未选
            ArrayList<CareerTaskListBean> passiveTasks = ((IPassiveTasks) context).getPassiveTasks();
            Iterator<CareerTaskListBean> iterator = passiveTasks.iterator();
            while (iterator.hasNext()) {
                CareerTaskListBean careerTaskListBean = iterator.next();
                // This runs only for an unchecked bean: every entry whose passive task id equals
                // the bean's is dropped. For example, bean id 4 turns [4, 5] into [5].
                if (careerTaskListBean.getPassiveTaskId() == parentBean.getPassiveTaskId() && !parentBean.isChecked()) {
                    iterator.remove();
                }
            }
            if (parentBean.isChecked()) {
                // A checked bean appends one new entry converted from itself, while existing
                // entries stay.
                passiveTasks.add(new CareerTaskListBean(parentBean));
            }
        }
        if (context instanceof IRecyclerView) {
            // This returns null when the outer row at the bean's item position is off screen, and
            // the instanceof test then skips the refresh.
            RecyclerView.ViewHolder childViewHolder = ((IRecyclerView) context).getRecyclerView().findViewHolderForAdapterPosition(parentBean.getItemPosition());
            if (childViewHolder instanceof IAdapter) {
                // The guard allows only indices from 0 up to the item count minus one. The
                // non-null payload marks the update as partial.
                if (((IAdapter) childViewHolder).getAdapter().getItemCount() > position && position >= 0) {
                    ((IAdapter) childViewHolder).getAdapter().notifyItemChanged(position, new Object());
                }
            }
        }
    }
}
