/*
 * Binds one entry of an idol ranking list into a RecyclerView row: head image, name, the OLongName
 * text, fan count, a follow or unfollow toggle button and up to two comment previews with like
 * icons. The adapter passes each bean to onBindViewHolder. The comment count there decides which
 * of the two comment rows and the more link are shown, and setData1 and setData2 fill each comment
 * row from the bean's comment list. Every click goes, with the position and bean, to the
 * OnIDouToplistClickListener field, which is read at click time, so it may be set before or after
 * binding.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.IDouToplistBean;
import com.example.administrator.icome.utils.GlideUtils;

public class IDouToplistViewHolder extends RecyclerView.ViewHolder {

    /**
     * Read inside each click handler, not when the handler is created, so replacing it through the
     * setter also affects rows already bound; while it is null every click does nothing.
     */
    protected    OnIDouToplistClickListener onIDouToplistClickListener;
    private ImageView iv_myexa_head_item;
    private TextView tv_myexa_name_item;
    private TextView tv_myexa_zhiwei_item;
    private TextView btn_myexa_del_item;
    private TextView tv_topld_fantuan_num_item;
    private RelativeLayout rl_idtp_1;
    private TextView tv_idtp_con_1;
    private TextView tv_idtp_time_1;
    private TextView tv_idtp_dianzan_num_1;
    private ImageView iv_idtl_dianzan_1;
    private RelativeLayout rl_idtp_2;
    private TextView tv_idtp_con_2;
    private TextView tv_idtp_time_2;
    private ImageView iv_idtl_dianzan_2;
    private TextView tv_idtp_dianzan_num_2;
    private TextView tv_idtl_more;
    private View      root;

    /**
     * Looks up every child view once so each rebinding of this recycled row reuses them; the
     * layout must contain all these ids, since findViewById returns null for a missing id and
     * binding would then throw a NullPointerException.
     */
    public IDouToplistViewHolder(View itemView) {
        super(itemView);
        iv_myexa_head_item = (ImageView) itemView.findViewById(R.id.iv_myexa_head_item);
        tv_myexa_name_item = (TextView) itemView.findViewById(R.id.tv_myexa_name_item);
        tv_myexa_zhiwei_item = (TextView) itemView.findViewById(R.id.tv_myexa_zhiwei_item);
        btn_myexa_del_item = (TextView) itemView.findViewById(R.id.btn_myexa_del_item);
        tv_topld_fantuan_num_item = (TextView) itemView.findViewById(R.id.tv_topld_fantuan_num_item);
        rl_idtp_1 = (RelativeLayout) itemView.findViewById(R.id.rl_idtp_1);
        tv_idtp_con_1 = (TextView) itemView.findViewById(R.id.tv_idtp_con_1);
        tv_idtp_time_1 = (TextView) itemView.findViewById(R.id.tv_idtp_time_1);
        tv_idtp_dianzan_num_1 = (TextView) itemView.findViewById(R.id.tv_idtp_dianzan_num_1);
        iv_idtl_dianzan_1 = (ImageView) itemView.findViewById(R.id.iv_idtl_dianzan_1);
        rl_idtp_2 = (RelativeLayout) itemView.findViewById(R.id.rl_idtp_2);
        tv_idtp_con_2 = (TextView) itemView.findViewById(R.id.tv_idtp_con_2);
        tv_idtp_time_2 = (TextView) itemView.findViewById(R.id.tv_idtp_time_2);
        iv_idtl_dianzan_2 = (ImageView) itemView.findViewById(R.id.iv_idtl_dianzan_2);
        tv_idtp_dianzan_num_2 = (TextView) itemView.findViewById(R.id.tv_idtp_dianzan_num_2);
        tv_idtl_more = (TextView) itemView.findViewById(R.id.tv_idtl_more);
        root = itemView;
    }

    /**
     * A null bean leaves the row untouched, so a recycled row keeps the previous item's content
     * and handlers.
     */
    public void onBindViewHolder(Context context, int position, final IDouToplistBean bean) {
        if (bean != null) {
            GlideUtils.glideCircularBead(context, bean.getHeadImageUrl(), iv_myexa_head_item, 200);
            iv_myexa_head_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onIDouToplistClickListener != null) {
                        onIDouToplistClickListener.onSetIDouHeadClick(view, position, bean);
                    }
                }
            });
            String title = bean.getUserName();
            tv_myexa_name_item.setText(title);
            tv_myexa_zhiwei_item.setText(bean.getOLongName());
            tv_topld_fantuan_num_item.setText(bean.getFansCount() + "饭团");
            // Only 1 gets the grey unfollow style; any other value, including 0, gets the blue
            // follow style. Both branches set background, text and colour, so a recycled row never
            // keeps the other state's look.
            if (bean.getIsMyExample() != 1) {//不是我的榜样
                btn_myexa_del_item.setBackgroundResource(R.drawable.tall_ben_line);
                btn_myexa_del_item.setText("+ 设为爱豆");
                btn_myexa_del_item.setTextColor(Color.rgb(52, 152, 254));
            } else {//是我的榜样
                btn_myexa_del_item.setBackgroundResource(R.drawable.tall_ben_line_no);
                btn_myexa_del_item.setText("一  不再粉Ta");
                btn_myexa_del_item.setTextColor(Color.rgb(150, 150, 150));
            }
            btn_myexa_del_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onIDouToplistClickListener != null) {
                        onIDouToplistClickListener.onSetIDouClick(view, position, bean);
                    }
                }
            });
            // The count picks the layout: 5 shows both comment rows plus the more link, 2 shows
            // both rows, 1 shows only the first, and 0 or a negative count hides all three. The
            // count and the comment list are read separately from the bean, so the list must hold
            // as many entries as the chosen branch reads.
            if (bean.getCommentCount() > 2) {
                //显示两条评论和“更多”
                rl_idtp_1.setVisibility(View.VISIBLE);
                setData1(bean, position);
                rl_idtp_2.setVisibility(View.VISIBLE);
                setData2(bean, position);
                tv_idtl_more.setVisibility(View.VISIBLE);
                tv_idtl_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onIDouToplistClickListener != null) {
                            onIDouToplistClickListener.onDidanzanMoreClick(v, position, bean);
                        }
                    }
                });
            } else if (bean.getCommentCount() == 2) {
                //显示两条评论
                rl_idtp_1.setVisibility(View.VISIBLE);
                setData1(bean, position);
                rl_idtp_2.setVisibility(View.VISIBLE);
                setData2(bean, position);
                tv_idtl_more.setVisibility(View.GONE);
                // Drops the handler left from an earlier binding of this recycled row, so it no
                // longer holds that item's bean and position.
                tv_idtl_more.setOnClickListener(null);
            } else if (bean.getCommentCount() == 1) {
                //显示一条评论
                rl_idtp_1.setVisibility(View.VISIBLE);
                setData1(bean, position);
                rl_idtp_2.setVisibility(View.GONE);
                tv_idtl_more.setVisibility(View.GONE);
                tv_idtl_more.setOnClickListener(null);
            } else {
                //一条评论没有不显示
                rl_idtp_1.setVisibility(View.GONE);
                rl_idtp_2.setVisibility(View.GONE);
                tv_idtl_more.setVisibility(View.GONE);
                tv_idtl_more.setOnClickListener(null);
            }
        }
    }

    /**
     * Reads index 0 of the comment list, so the list must be non-empty or get throws
     * IndexOutOfBoundsException. The like count becomes text by concatenation with an empty
     * string. An isLiked value of 1 selects the active icon with blue count text, and any other
     * value selects the inactive icon with grey text.
     */
    private void setData1(final IDouToplistBean bean, final int position) {
        tv_idtp_con_1.setText(bean.getCommentList().get(0).getEvaluateInfo());
        tv_idtp_time_1.setText(bean.getCommentList().get(0).getCreateTime());
        tv_idtp_dianzan_num_1.setText(bean.getCommentList().get(0).getLikedCount() + "");
        if (bean.getCommentList().get(0).getIsLiked() == 1) {//已点赞
            iv_idtl_dianzan_1.setImageResource(R.drawable.lz_btn_dianzan);
            tv_idtp_dianzan_num_1.setTextColor(Color.parseColor("#3498FE"));
        } else {//未点赞
            iv_idtl_dianzan_1.setImageResource(R.drawable.lz_btn_dianzan_cancle);
            tv_idtp_dianzan_num_1.setTextColor(Color.parseColor("#c9c9c9"));
        }
        iv_idtl_dianzan_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onIDouToplistClickListener != null) {
                    onIDouToplistClickListener.onDidanzanFirstClick(view, position, bean);
                }
            }
        });
    }

    /**
     * Works like setData1 but reads index 1, so the list needs at least two entries; its like icon
     * reports through onDidanzanSecondClick instead of the first-comment callback.
     */
    private void setData2(final IDouToplistBean bean, final int position) {
        tv_idtp_con_2.setText(bean.getCommentList().get(1).getEvaluateInfo());
        tv_idtp_time_2.setText(bean.getCommentList().get(1).getCreateTime());
        tv_idtp_dianzan_num_2.setText(bean.getCommentList().get(1).getLikedCount() + "");
        if (bean.getCommentList().get(1).getIsLiked() == 1) {//已点赞
            iv_idtl_dianzan_2.setImageResource(R.drawable.lz_btn_dianzan);
            tv_idtp_dianzan_num_2.setTextColor(Color.parseColor("#3498FE"));
        } else {//未点赞
            iv_idtl_dianzan_2.setImageResource(R.drawable.lz_btn_dianzan_cancle);
            tv_idtp_dianzan_num_2.setTextColor(Color.parseColor("#c9c9c9"));
        }
        iv_idtl_dianzan_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onIDouToplistClickListener != null) {
                    onIDouToplistClickListener.onDidanzanSecondClick(view, position, bean);
                }
            }
        });
    }

    public OnIDouToplistClickListener getOnIDouToplistClickListener() {
        return onIDouToplistClickListener;
    }

    /**
     * Can be called before or after onBindViewHolder, since every handler looks the listener up
     * only when clicked.
     */
    public void setOnIDouToplistClickListener(OnIDouToplistClickListener onIDouToplistClickListener) {
        this.onIDouToplistClickListener = onIDouToplistClickListener;
    }
}
