/*
 * Binds one log entry of a task's details into a row with a single text view, showing the log text
 * or collapsing the view when the text is empty.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;

/**
 * 日志item
 */
public class CareerPenTaskParticularsLogViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.logBean> {

    @BindView(R.id.tv_content)
    TextView tvContent;

    public CareerPenTaskParticularsLogViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding right after the base constructor has set itemView makes tvContent non-null
        // before any bind call; both constructors do this.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskParticularsLogViewHolder(@NonNull Context context, int resId, ViewGroup viewGroup) {
        super(context, resId, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenQueryTaskBean.DataBean.logBean s) {
        super.onBindViewHolder(context, position, s);
        // Null or empty content hides the view with GONE so the row takes no space. The VISIBLE
        // branch is needed because a recycled holder may have been hidden by an earlier item.
        if (!TextUtils.isEmpty(s.getLogContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(s.getLogContent());
        } else {
            tvContent.setVisibility(View.GONE);
        }
    }
}
