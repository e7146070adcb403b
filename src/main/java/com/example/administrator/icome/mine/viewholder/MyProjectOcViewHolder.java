/*
 * Binds one coach entry into a RecyclerView row: the icon loaded through GlideUtils, the coach
 * name and the course name. The whole row, not a single child, forwards clicks with the position
 * and bean to OnMyProOcouClickListener.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.MineBean;
import com.example.administrator.icome.utils.GlideUtils;

public class MyProjectOcViewHolder extends RecyclerView.ViewHolder {

    protected    OnMyProOcouClickListener onMyProOcouClickListener;
    private ImageView iv_mypro_head;
    private TextView tv_mypro_name;
    private TextView tv_mypro_pro;

    public MyProjectOcViewHolder(View itemView) {
        super(itemView);
        iv_mypro_head = (ImageView) itemView.findViewById(R.id.iv_mypro_head);
        tv_mypro_name = (TextView) itemView.findViewById(R.id.tv_mypro_name);
        tv_mypro_pro = (TextView) itemView.findViewById(R.id.tv_mypro_pro);
    }

    public void onBindViewHolder(Context context, final int position, final MineBean.MyCoachListBean bean) {
        // A null bean leaves the content and the row's click handler from any earlier binding in
        // place.
        if (bean != null) {
            GlideUtils.glideClrcle(context, bean.getIconUrl(), iv_mypro_head);
            tv_mypro_name.setText(bean.getCoachName());
            tv_mypro_pro.setText(bean.getCourseName());
            // Set on itemView, so a tap anywhere in the row counts; the listener is looked up at
            // click time, so it can be attached after binding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onMyProOcouClickListener != null) {
                        onMyProOcouClickListener.onMyProOcuClick(view, position, bean);
                    }
                }
            });
        }
    }

    public OnMyProOcouClickListener getOnMyProOcouClickListener() {
        return onMyProOcouClickListener;
    }

    public void setOnMyProOcouClickListener(OnMyProOcouClickListener onMyProOcouClickListener) {
        this.onMyProOcouClickListener = onMyProOcouClickListener;
    }
}
