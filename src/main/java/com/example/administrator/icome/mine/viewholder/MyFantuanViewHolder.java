/*
 * Binds one fan entry into a RecyclerView row, reusing the same view ids as the idol list layout.
 * The btnDel view shows the entry's creation time rather than acting as a button. Only the head
 * image is clickable, and it forwards the position and bean to OnMyFantuanClickListener when one
 * is set.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.MyFantuanBean;
import com.example.administrator.icome.utils.GlideUtils;

public class MyFantuanViewHolder extends RecyclerView.ViewHolder {

    protected OnMyFantuanClickListener onMyFantuanClickListener;
    private TextView btnDel;
    private TextView tvName;
    private TextView tvZhiwei;
    private TextView tvXinshang;
    private ImageView ivIcon;
    private View      root;

    public MyFantuanViewHolder(View itemView) {
        super(itemView);
        tvName = (TextView) itemView.findViewById(R.id.tv_myexa_name_item);
        tvZhiwei = (TextView) itemView.findViewById(R.id.tv_myexa_zhiwei_item);
        tvXinshang = (TextView) itemView.findViewById(R.id.tv_myexa_xinshang_item);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_myexa_head_item);
        btnDel = (TextView) itemView.findViewById(R.id.btn_myexa_del_item);
        root = itemView;
    }

    public void onBindViewHolder(Context context, final int position, final MyFantuanBean.FansListBean bean) {
        if (bean != null) {
            String title = bean.getFansUserName();
            // Null or empty names become empty text, so a recycled row does not keep an earlier
            // name.
            if (!TextUtils.isEmpty(title))
                tvName.setText(title);
            else
                tvName.setText("");
            tvZhiwei.setText(bean.getOLongName());
            String text;
            // A sex of 1 selects the 他 prefix and any other value the 她 prefix; both prefixes are
            // 5 characters long, which the span below relies on.
            if (bean.getSex() == 1) {
                text = "他欣赏我：" + bean.getEvaluateInfo();
            } else {
                text = "她欣赏我：" + bean.getEvaluateInfo();
            }
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
            ForegroundColorSpan backgroundColorSpan = new ForegroundColorSpan(Color.parseColor("#969696"));
            // Greys indices 0 to 4, which covers only the prefix: with sex 2 and appraisal abc,
            // 她欣赏我： is grey and abc keeps the default colour.
            spannable.setSpan(backgroundColorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvXinshang.setText(spannable);
            GlideUtils.glideCircularBead(context, bean.getHeadImageUrl(), ivIcon, 200);
            // btnDel serves here only as a label for the creation time, and no click handler is
            // set on it.
            btnDel.setText(bean.getCreateTime());
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onMyFantuanClickListener != null) {
                        onMyFantuanClickListener.onMyFantuanClick(view, position, bean);
                    }
                }
            });
        }
    }

    public OnMyFantuanClickListener getOnMyFantuanClickListener() {
        return onMyFantuanClickListener;
    }

    public void setOnMyFantuanClickListener(OnMyFantuanClickListener onMyFantuanClickListener) {
        this.onMyFantuanClickListener = onMyFantuanClickListener;
    }
}
