/*
 * Shows one topic label chip in a list and passes taps on it to the listener. Binding picks one of
 * three looks from the bean: an add-custom-topic entry when the label name is empty, a highlighted
 * chip when the label is selected, or a muted chip otherwise. It then attaches a click listener
 * that hands the tapped view, position and bean to the base holder's listener.
 */
package com.example.icomecareerpen.holder;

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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenTopicLabelBean;

public class CareerPenTopicLabelViewHolder extends BaseViewHolder<CareerPenTopicLabelBean> {

    @BindView(R.id.career_pen_topic_name)
    TextView careerPenTopicName;

    public CareerPenTopicLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTopicLabelViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenTopicLabelBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean updates nothing, so the row keeps the text, colors and click listener from
        // its previous bind.
        if (null != bean) {
            // An empty or null name makes this row the add-custom-topic entry. It uses the
            // selected text color but has its own background.
            if (TextUtils.isEmpty(bean.getLabelName())) {
                careerPenTopicName.setText(String.format("%s", "+自定义话题"));
                careerPenTopicName.setTextColor(Color.parseColor("#FF2E7CFF"));
                careerPenTopicName.setBackgroundResource(R.drawable.definition_tag_back_f1f8ff);
            } else {
                // The name is wrapped in hash signs, so "Java" becomes "#Java#".
                careerPenTopicName.setText(String.format("%s", "#" + bean.getLabelName() + "#"));
                if (bean.isSelected()) {
                    careerPenTopicName.setTextColor(Color.parseColor("#FF2E7CFF"));
                    careerPenTopicName.setBackgroundResource(R.drawable.career_pen_pitch_button_shape);
                } else {
                    careerPenTopicName.setTextColor(Color.parseColor("#FF999999"));
                    careerPenTopicName.setBackgroundResource(R.drawable.career_pen_no_pitch_button_shape);
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap is forwarded only when the base listener is an
                    // OnCareerPenItemClickListener, and it carries the position captured at bind
                    // time.
                    if (null != getOnClickListener() && getOnClickListener() instanceof OnCareerPenItemClickListener) {
                        ((OnCareerPenItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                    }
                }
            });
        }
    }
}
