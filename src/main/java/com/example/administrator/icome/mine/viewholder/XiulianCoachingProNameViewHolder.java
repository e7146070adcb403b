/*
 * Shows a course name as one row of the coaching list, with the view_x1 divider shown on every row
 * except position 0.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.XiulianCoachingTrsBean;

public class XiulianCoachingProNameViewHolder extends BaseViewHolder<XiulianCoachingTrsBean> {
    private TextView project;
    private View mView;


    /**
     * 两个构造方法
     **/
    public XiulianCoachingProNameViewHolder(@NonNull View itemView) {
        super(itemView);
        // Both constructors look up the same two views, so either way of creating the holder binds
        // the same way.
        this.project = (TextView) itemView.findViewById(R.id.tv_xl_coa_proname);
        this.mView = itemView.findViewById(R.id.view_x1);
    }

    public XiulianCoachingProNameViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        this.project = (TextView) itemView.findViewById(R.id.tv_xl_coa_proname);
        this.mView = itemView.findViewById(R.id.view_x1);
    }


    @Override
    public void onBindViewHolder(Context context, int position, XiulianCoachingTrsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean leaves the row as it was, so a recycled holder keeps its previous name and
        // divider state.
        if (null != bean) {
            this.project.setText(bean.getCourseName());
            // GONE also frees the divider's space. Rows after the first must set VISIBLE again,
            // because recycled holders carry over the old visibility.
            if (position == 0) {
                this.mView.setVisibility(View.GONE);
            } else {
                this.mView.setVisibility(View.VISIBLE);
            }
        }
    }

}
