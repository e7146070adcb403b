/*
 * Shows one operated file of the URL kind as an image-and-name row and reports taps to a URL click
 * listener. It uses the same four view ids as the task holder. Binding takes the image from
 * getAttachmentImg and the name from getShowName, then installs a new click listener carrying the
 * bind-time position and bean.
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
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;

public class ClientTopicDetailUrlViewHolder extends BaseViewHolder<ClientOperateFileVoBean> {


    @BindView(R.id.iv_type_task)
    ImageView ivTypeTask;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.career_pen_tv_task_icon)
    TextView careerPenTvTaskIcon;
    @BindView(R.id.career_pen_ll_media_of_task_container)
    RelativeLayout careerPenLlMediaOfTaskContainer;

    public ClientTopicDetailUrlViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicDetailUrlViewHolder(@NonNull Context context, @LayoutRes int layoutRes, ViewGroup parent) {
        super(context, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ClientOperateFileVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            String imgId = bean.getAttachmentImg();
            // The attachment image value goes to NewGlideUtils as given, with
            // client_icon_micro_app_no_resource as the fallback drawable.
            NewGlideUtils.loadImage(context, imgId, ivTypeTask, R.drawable.client_icon_micro_app_no_resource);
            ivTypeTask.setVisibility(View.VISIBLE);
            String showName = bean.getShowName();
            // A null or empty showName sets "" rather than letting String.format turn null into
            // the text "null".
            if (TextUtils.isEmpty(showName)) {
                tvTaskName.setText(String.format("%s", ""));
            } else {
                tvTaskName.setText(String.format("%s", showName));
            }
        }
        // Set outside the null check, so it is replaced on every bind. A tap is forwarded only
        // when the listener implements OnItemUrlClickListener and the view's context implements
        // IClientTopicDetail.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnItemUrlClickListener
                        && v.getContext() instanceof IClientTopicDetail) {
                    ((OnItemUrlClickListener) getOnClickListener()).onItemAssociatedUrlClick(v, position, bean);
                }
            }
        });
    }
}
