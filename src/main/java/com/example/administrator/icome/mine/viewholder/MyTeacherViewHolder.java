/*
 * Binds one course-list entry into a row. It loads a circular avatar through GlideUtils and fills
 * in the name, the headline and a period label. A review block is shown only when the bean's
 * confirm flag is non-zero and the holder was not built with is_other set. Clicks anywhere on the
 * row go to the OnMyTeacherClickListener set on the holder. That field is read at click time, so
 * the listener can be set before or after binding, and a click with no listener does nothing.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.MineBean;
import com.example.administrator.icome.utils.GlideUtils;

public class MyTeacherViewHolder extends RecyclerView.ViewHolder {
    protected OnMyTeacherClickListener onMyTeacherClickListener;
    private ImageView iv_person_wdds_head;
    private TextView tv_person_wdds_name;
    private TextView tv_person_wdds_add;
    private TextView tv_person_wdds_add_time;
    private View root;
    private LinearLayout reviewed_ll;
    /**
     * Defaults to false, so a holder built with the one-argument constructor never forces the
     * review block to hide.
     */
    private boolean is_other = false;

    public MyTeacherViewHolder(View itemView) {
        super(itemView);
        this.root = itemView;

        iv_person_wdds_head = (ImageView) itemView.findViewById(R.id.iv_person_wdds_head);
        tv_person_wdds_name = (TextView) itemView.findViewById(R.id.tv_person_wdds_name);
        tv_person_wdds_add = (TextView) itemView.findViewById(R.id.tv_person_wdds_add);
        tv_person_wdds_add_time = (TextView) itemView.findViewById(R.id.tv_person_wdds_add_time);
        reviewed_ll = (LinearLayout) itemView.findViewById(R.id.reviewed_ll);
    }

    /**
     * Does the same view lookups as the one-argument constructor. The flag is fixed for the life
     * of the holder.
     */
    public MyTeacherViewHolder(View itemView, boolean is_other) {
        super(itemView);
        this.is_other = is_other;
        this.root = itemView;

        iv_person_wdds_head = (ImageView) itemView.findViewById(R.id.iv_person_wdds_head);
        tv_person_wdds_name = (TextView) itemView.findViewById(R.id.tv_person_wdds_name);
        tv_person_wdds_add = (TextView) itemView.findViewById(R.id.tv_person_wdds_add);
        tv_person_wdds_add_time = (TextView) itemView.findViewById(R.id.tv_person_wdds_add_time);
        reviewed_ll = (LinearLayout) itemView.findViewById(R.id.reviewed_ll);
    }

    /**
     * Does nothing for a null bean, so a recycled row keeps the text, image and visibility of its
     * previous binding.
     */
    public void onBindViewHolder(Context context, final int position, final MineBean.CourseListBean bean) {
        if (bean != null) {
            GlideUtils.glideClrcle(context, bean.getIconUrl(), iv_person_wdds_head);
            tv_person_wdds_name.setText(bean.getName());
            tv_person_wdds_add.setText(bean.getHeadline());
            tv_person_wdds_add_time.setText("周期：" + bean.getTimePeriod());
            // The flag is unboxed with intValue(), so a null flag throws a NullPointerException.
            // For example, flag 0 hides the block and flag 1 shows it.
            if(bean.getConfirmFlag().intValue() == 0) {
                reviewed_ll.setVisibility(View.GONE);
            } else {
                reviewed_ll.setVisibility(View.VISIBLE);
            }
            // Runs after the flag check so it overrides it: with is_other true the block stays
            // hidden whatever the flag is.
            if(is_other){
                reviewed_ll.setVisibility(View.GONE);
            }
            //添加点击事件
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMyTeacherClickListener != null) {
                        onMyTeacherClickListener.onMyTeacherClick(v, position, bean);
                    }
                }
            });
        }
    }

    public OnMyTeacherClickListener getOnMyTeacherClickListener() {
        return onMyTeacherClickListener;
    }

    public void setOnMyTeacherClickListener(OnMyTeacherClickListener onMyTeacherClickListener) {
        this.onMyTeacherClickListener = onMyTeacherClickListener;
    }
}
