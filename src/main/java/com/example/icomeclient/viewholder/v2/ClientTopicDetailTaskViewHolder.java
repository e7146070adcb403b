/*
 * Shows one related object of a topic as a logo-and-name row and reports taps to a task click
 * listener. onBindViewHolder fills the row from the bean, with a fallback drawable for the logo.
 * It then installs a fresh click listener that forwards the bind-time position and bean.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.support.annotation.LayoutRes;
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
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateRelationPo;

public class ClientTopicDetailTaskViewHolder extends BaseViewHolder<ClientOperateRelationPo> {


    @BindView(R.id.iv_type_task)
    ImageView ivTypeTask;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.career_pen_tv_task_icon)
    TextView careerPenTvTaskIcon;
    @BindView(R.id.career_pen_ll_media_of_task_container)
    RelativeLayout careerPenLlMediaOfTaskContainer;

    public ClientTopicDetailTaskViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicDetailTaskViewHolder(@NonNull Context context, @LayoutRes int layoutRes, ViewGroup parent) {
        super(context, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ClientOperateRelationPo bean) {
        super.onBindViewHolder(context, position, bean);

        // A null bean leaves the image and name views unchanged, but the click listener below is
        // still set.
        if (bean != null) {
            String objectLogo = bean.getObjectLogo();
            // client_icon_micro_app_no_resource is the fallback image passed to NewGlideUtils
            // along with the logo value.
            NewGlideUtils.loadImage(context, objectLogo, ivTypeTask, R.drawable.client_icon_micro_app_no_resource);
            ivTypeTask.setVisibility(View.VISIBLE);
            String showName = bean.getObjectName();
            // This branch keeps a null name from becoming text. String.format("%s", null) would
            // yield "null", whereas this path yields "", so a null or empty name clears the row's
            // text.
            if (TextUtils.isEmpty(showName)) {
                tvTaskName.setText(String.format("%s", ""));
            } else {
                tvTaskName.setText(String.format("%s", showName));
            }
        }
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The context check supplies no argument to the call but still gates it. A holder
                // whose view context is not an IClientTopicDetail ignores taps.
                if (getOnClickListener() != null && getOnClickListener() instanceof OnItemTaskClickListener
                        && v.getContext() instanceof IClientTopicDetail) {
                    ((OnItemTaskClickListener) getOnClickListener()).onItemAssociatedTaskClick(v, position, bean);
                }
            }
        });
    }
}
