/*
 * Binds one task label to a list row: the label's name goes into a TextView, and taps on the row's
 * clickable layout go to the listener held by the base holder. Either constructor attaches the
 * views through ButterKnife, so they are ready before onBindViewHolder runs. A tap reaches the
 * caller only when that listener implements CareerTaskLabelContract.taskLabelClick.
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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.TaskLabelBean;
import com.example.icomecareerpen.contract.CareerTaskLabelContract;

/**
 * @描述: 飞笔任务标签
 */

public class CareerPenTaskLabelViewHolder extends BaseViewHolder<TaskLabelBean.DataBean> {

    /**
     * These fields are package-private because CareerPenTaskLabelViewHolder_ViewBinding assigns
     * them directly by name, so renaming one means changing it there too.
     */
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName; //名称
    @BindView(R.id.career_pen_tv_delete)
    ImageView careerPenTvDelete; //删除
    @BindView(R.id.rl_label_click)
    RelativeLayout rlLabelClick; //标签点击事件

    public CareerPenTaskLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding happens after super so that itemView is already the row view; every @BindView
        // field stays null until this call.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskLabelViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final TaskLabelBean.DataBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty or null name sets "" so that a recycled row does not keep the previous label's
        // text.
        if(!TextUtils.isEmpty(bean.getTaskLabelName())) {//标签名称
            careerPenTvName.setText(bean.getTaskLabelName());
        } else {
            careerPenTvName.setText("");
        }
        // A new listener replaces the old one on every bind, so the captured position and bean
        // always belong to the data last bound to this row.
        rlLabelClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no listener is set, or it is of any other type, the tap does nothing.
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerTaskLabelContract.taskLabelClick) {
                    ((CareerTaskLabelContract.taskLabelClick) getOnClickListener()).onTaskLabelClick(v, position, bean);
                }
            }
        });
    }
}
