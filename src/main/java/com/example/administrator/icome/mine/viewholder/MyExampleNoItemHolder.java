/*
 * Placeholder row for an empty list, with its image, text and container fields bound by
 * ButterKnife. Binding defers to BaseViewHolder and then puts a click handler on the container.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;

public class MyExampleNoItemHolder extends BaseViewHolder<CurrentYearRecordListBean> {

    protected OnCounsellingRecordClickListener onClickListener;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.container)
    RelativeLayout container;

    public MyExampleNoItemHolder(@NonNull View itemView) {
        super(itemView);
        // ButterKnife must run after super has set itemView; without this call the annotated
        // fields stay null.
        ButterKnife.bind(this, itemView);
    }

    public MyExampleNoItemHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, CurrentYearRecordListBean item) {
        super.onBindViewHolder(context, position, item);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Stores the listener only when it is an OnCounsellingRecordClickListener. A null or a
     * listener of any other type is ignored, and the earlier stored value stays in place.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener clickListener) {
        if (clickListener != null) {
            if (clickListener instanceof OnCounsellingRecordClickListener) {
                onClickListener = (OnCounsellingRecordClickListener) clickListener;
            }
        }
    }
}
