/*
 * Shows one coached person in the coaching list. The row holds a round avatar, name, department, a
 * two-line count and duration summary, and a new-record marker. All of these are read from the
 * object that bean.getMentoringCourseList returns. ButterKnife binds the views in either
 * constructor. Each bind installs a row click handler that passes the bean to the holder's
 * listener, when that listener is an OnXiulianCoachProClickListener.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.XiulianCoachingTrsBean;
import com.example.administrator.icome.utils.GlideUtils;

public class XiulianCoachingProViewHolder extends BaseViewHolder<XiulianCoachingTrsBean> {

    @BindView(R.id.iv_myexa_head_item)
    ImageView ivMyexaHeadItem;
    @BindView(R.id.tv_myexa_name_item)
    TextView tvMyexaNameItem;
    @BindView(R.id.tv_myexa_zhiwei_item)
    TextView tvMyexaZhiweiItem;
    @BindView(R.id.tv_myexa_xinshang_item)
    TextView tvMyexaXinshangItem;
    @BindView(R.id.layout_myexa_xxx)
    LinearLayout mLayout;

    /**
     * 两个构造方法
     **/
    public XiulianCoachingProViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public XiulianCoachingProViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, int position, XiulianCoachingTrsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A non-null bean must return a non-null object from getMentoringCourseList, because every
        // line below uses it.
        if (null != bean) {
            GlideUtils.glideCircularBead(context, bean.getMentoringCourseList().getIconUrl(), ivMyexaHeadItem, 200);
            tvMyexaNameItem.setText(bean.getMentoringCourseList().getStudentName());
            tvMyexaZhiweiItem.setText(bean.getMentoringCourseList().getDepartmentName());
            // The labels read "coaching count" and, after a newline, "coaching time". For example,
            // a count of 3 and a time of 2h give two lines ending in 3 and 2h.
            tvMyexaXinshangItem.setText("辅导次数:" + bean.getMentoringCourseList().getCount() + "\n"
                    + "辅导时长：" + bean.getMentoringCourseList().getCoachTime());
            // Only the value 1 shows the marker. Any other value hides it, which also resets
            // visibility left over from a recycled row.
            if ( bean.getMentoringCourseList().getHasNewRecord() == 1) {
                mLayout.setVisibility(View.VISIBLE);
            }else {
                mLayout.setVisibility(View.GONE);
            }
            // The handler is replaced on every bind, so the bean it captures is the one bound
            // last. The listener is looked up at click time, so one set after binding still gets
            // clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != getOnClickListener() && getOnClickListener() instanceof OnXiulianCoachProClickListener) {
                        ((OnXiulianCoachProClickListener) getOnClickListener()).OnXiulianCoachProClick(bean);
                    }
                }
            });
        }
    }
}
