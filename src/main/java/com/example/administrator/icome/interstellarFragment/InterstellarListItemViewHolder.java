/*
 * Renders one tab in the strip. Selected tabs are drawn larger and blue with the indicator view
 * shown, the others smaller and grey with it gone. Each bind also sets a row click that forwards
 * the view, position and bean to the holder's listener.
 */
package com.example.administrator.icome.interstellarFragment;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;

public class InterstellarListItemViewHolder extends BaseViewHolder<InterstellarListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_color)
    View viewColor;

    public InterstellarListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public InterstellarListItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        // Always inflates interstellar_item_holder; the LayoutId argument does not choose the
        // layout.
        super(context, R.layout.interstellar_item_holder, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final InterstellarListBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvTitle.setText(bean.getTitle());
        if (bean.isSelet()) {
            tvTitle.setTextColor(Color.parseColor("#3480ff"));
            // setTextSize with one argument uses sp, giving 17 sp when selected against 15 sp
            // otherwise.
            tvTitle.setTextSize(17);
            viewColor.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTextColor(Color.parseColor("#999999"));
            tvTitle.setTextSize(15);
            viewColor.setVisibility(View.GONE);
        }
        // Set again on every bind so the captured position and bean match the current row.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards only when the listener implements onItemClickListener; otherwise the
                // tap does nothing.
                if (getOnClickListener() != null && getOnClickListener() instanceof InterstellarInterface.onItemClickListener) {
                    ((InterstellarInterface.onItemClickListener) getOnClickListener()).onClickListener(v, position, bean);
                }
            }
        });
    }
}
