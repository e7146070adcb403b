/*
 * Shows one topic label in a list row and reports taps on it. onBindViewHolder picks the text,
 * text color and background from the bean. A bean with no label name becomes the entry for adding
 * a custom topic, and any other bean shows its name wrapped in # marks, styled by whether it is
 * selected. Taps go to the holder's base listener only when that listener is an
 * OnClientItemClickListener.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientTopicLabelBean;

public class ClientTopicLabelViewHolder extends BaseViewHolder<ClientTopicLabelBean> {

    @BindView(R.id.career_pen_topic_name)
    TextView careerPenTopicName;

    public ClientTopicLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicLabelViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ClientTopicLabelBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean leaves the row as it was last bound and adds no click handler.
        if (bean != null) {
            if (TextUtils.isEmpty(bean.getLabelName())) {
                careerPenTopicName.setText(String.format("%s", "+自定义话题"));
                careerPenTopicName.setTextColor(Color.parseColor("#FF2E7CFF"));
                careerPenTopicName.setBackgroundResource(R.drawable.definition_tag_back_f1f8ff);
            }else {
                // For a label name Java the text becomes #Java#; the custom-topic row above uses
                // the same color as a selected label.
                careerPenTopicName.setText(String.format("%s", "#" + bean.getLabelName() + "#"));
                if (bean.isSelected()) {
                    careerPenTopicName.setTextColor(Color.parseColor("#FF2E7CFF"));
                    careerPenTopicName.setBackgroundResource(R.drawable.client_pen_pitch_button_shape);
                }else {
                    careerPenTopicName.setTextColor(Color.parseColor("#FF999999"));
                    careerPenTopicName.setBackgroundResource(R.drawable.client_pen_no_pitch_button_shape);
                }
            }

            // The handler is replaced on every bind, so a tap reports this bind's position and
            // bean.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnClientItemClickListener) {
                        ((OnClientItemClickListener) (getOnClickListener())).onItemClick(view, position, bean);
                    }
                }
            });
        }

    }
}
