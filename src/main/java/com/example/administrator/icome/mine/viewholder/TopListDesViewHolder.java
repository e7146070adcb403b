/*
 * Binds one row of a hot-comment list. It looks up four views once, fills them from a
 * CommentListBean, and passes taps on the like icon to a listener. The listener is set through the
 * setter and read only when a tap happens, so it can be assigned before or after binding.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.IDouToplistBean;

/**
 * 热评 RecyclerView 帮助类
 */

public class TopListDesViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read at tap time, not at bind time. A null value makes taps do nothing.
     */
    protected OnTopListDesClickListener onTopListDesClickListener;
    private ImageView iv_idtl_dianzan_1; //点赞标识
    private TextView tv_idtp_con_1,tv_idtp_time_1,tv_idtp_dianzan_num_1;

    public TopListDesViewHolder(View itemView) {
        super(itemView);



        iv_idtl_dianzan_1 = (ImageView) itemView.findViewById(R.id.iv_idtl_dianzan_1); //点赞标识


        tv_idtp_con_1 = (TextView) itemView.findViewById(R.id.tv_idtp_con_1);
        tv_idtp_time_1 = (TextView) itemView.findViewById(R.id.tv_idtp_time_1);
        tv_idtp_dianzan_num_1 = (TextView) itemView.findViewById(R.id.tv_idtp_dianzan_num_1);
    }
    /**
     * A null bean leaves the texts, icon and click listener exactly as the last bind left them.
     */
    public void onBindViewHolder(final Context context, final int position, final IDouToplistBean.CommentListBean bean) {

        if (bean != null){
            tv_idtp_con_1.setText(bean.getEvaluateInfo());
            tv_idtp_time_1.setText(bean.getCreateTime());
            // Concatenating with "" turns the count into a string. Passing an int straight to
            // setText would treat it as a string resource id.
            tv_idtp_dianzan_num_1.setText(""+bean.getLikedCount());

            // Only the value 1 shows the liked icon. Any other value, such as 0, shows the
            // cancelled icon.
            if (bean.getIsLiked()==1){
                iv_idtl_dianzan_1.setImageResource(R.drawable.lz_btn_dianzan);

            }else {
                iv_idtl_dianzan_1.setImageResource(R.drawable.lz_btn_dianzan_cancle);

            }

            // Each bind installs a new listener that captures this bind's position and bean,
            // replacing the one from the row's previous data.
            iv_idtl_dianzan_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onTopListDesClickListener != null) {
                        onTopListDesClickListener.onTopListDesClick(view, position, bean);
                    }
                }
            });


        }

    }

    public OnTopListDesClickListener getOnTopListDesClickListener() {
        return onTopListDesClickListener;
    }

    public void setOnTopListDesClickListener(OnTopListDesClickListener onTopListDesClickListener) {
        this.onTopListDesClickListener = onTopListDesClickListener;
    }

}
