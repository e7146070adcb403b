/*
 * Shows one link attachment in a row built from the same view ids as the task row, and forwards a
 * tap on the row to an OnItemUrlClickListener. The image comes from getAttachmentImg and the title
 * from getShowName of a file bean. The views are filled only when the bean is non-null, so a null
 * bean leaves a recycled row's old content in place. A tap passes the position and bean on, but
 * only when the view's context implements ICareerPenTopicDetail.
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
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.fragment.ICareerPenTopicDetail;

public class CareerPenTopicDetailUrlViewHolder extends BaseViewHolder<CareerOperateFileVoBean> {

    //logo
    @BindView(R.id.iv_type_task)
    ImageView ivTypeTask;
    //title
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    //icon
    @BindView(R.id.career_pen_tv_task_icon)
    TextView careerPenTvTaskIcon;

    @BindView(R.id.career_pen_ll_media_of_task_container)
    RelativeLayout careerPenLlMediaOfTaskContainer;

    public CareerPenTopicDetailUrlViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTopicDetailUrlViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final CareerOperateFileVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            String objectLogo = bean.getAttachmentImg();
            // The image is loaded with the same drawable id the task row uses, and the view is
            // made visible on every bind.
            NewGlideUtils.loadImage(context, objectLogo, ivTypeTask, R.drawable.career_pen_icon_micro_app_no_resource);
            ivTypeTask.setVisibility(View.VISIBLE);
            String showName = bean.getShowName();
            // A null or empty name is written as an empty string, which clears the text left by an
            // earlier row.
            if (TextUtils.isEmpty(showName)) {
                tvTaskName.setText(String.format("%s", ""));
            } else {
                tvTaskName.setText(String.format("%s", showName));
            }
        }
        // The listener is set anew on each bind, so a click carries this bind's position and bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnItemUrlClickListener && view.getContext() instanceof ICareerPenTopicDetail) {
                    ((OnItemUrlClickListener) getOnClickListener()).onItemAssociatedUrlClick(view, position, bean);
                }
            }
        });
    }
}
