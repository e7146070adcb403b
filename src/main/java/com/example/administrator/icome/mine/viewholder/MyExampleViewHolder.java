/*
 * Binds one entry of the user's own idol list into a RecyclerView row: name, OLongName text, an
 * appraisal line with a grey prefix, head image and an unfollow button. Clicks on the button, the
 * head image and the appraisal area each go to a separate OnMyExampleClickListener callback, with
 * the position and bean. When MyExampleActivity hosts the row, the bottom divider is hidden on the
 * last row by comparing the position with the size of that activity's adapter data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.MyExampleActivity;
import com.example.administrator.icome.mine.bean.MyExampleBean;
import com.example.administrator.icome.utils.GlideUtils;

public class MyExampleViewHolder extends RecyclerView.ViewHolder {

    protected OnMyExampleClickListener onMyExampleClickListener;
    private TextView btnDel;
    private TextView tvName;
    private TextView tvZhiwei;
    private TextView tvXinshang;
    /**
     * Looked up with the same id as tvXinshang, so both fields refer to the same TextView.
     */
    private TextView tv_myexa_xinshang_item;
    private RelativeLayout rl_myexa_xinshang_item;
    private ImageView ivIcon;
    private View      root;
    private View      view_bottom;

    public MyExampleViewHolder(View itemView) {
        super(itemView);
        tvName = (TextView) itemView.findViewById(R.id.tv_myexa_name_item);
        tvZhiwei = (TextView) itemView.findViewById(R.id.tv_myexa_zhiwei_item);
        tvXinshang = (TextView) itemView.findViewById(R.id.tv_myexa_xinshang_item);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_myexa_head_item);
        tv_myexa_xinshang_item = (TextView) itemView.findViewById(R.id.tv_myexa_xinshang_item);
        rl_myexa_xinshang_item = (RelativeLayout) itemView.findViewById(R.id.rl_myexa_xinshang_item);
        btnDel = (TextView) itemView.findViewById(R.id.btn_myexa_del_item);
        view_bottom = itemView.findViewById(R.id.view_bottom);
        root = itemView;
    }

    public void onBindViewHolder(Context context, final int position, final MyExampleBean.ExampleListBean bean) {
        if (bean != null) {
            String title = bean.getExampleUserName();
            // A null or empty name is shown as empty text, not left over from a recycled row.
            if (!TextUtils.isEmpty(title))
                tvName.setText(title);
            else
                tvName.setText("");
            tvZhiwei.setText(bean.getOLongName());
            // The span below greys exactly the first 5 characters, which is the fixed prefix, and
            // the appended appraisal keeps the view's own colour. A null appraisal is concatenated
            // as the text null.
            String text = "我欣赏他：" + bean.getEvaluateInfo();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
            ForegroundColorSpan backgroundColorSpan = new ForegroundColorSpan(Color.parseColor("#969696"));
            spannable.setSpan(backgroundColorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvXinshang.setText(spannable);
            GlideUtils.glideCircularBead(context, bean.getHeadImageUrl(), ivIcon, 200);
            // The placeholder is filled with a fixed value, so the button text is the same for
            // every row.
            btnDel.setText(String.format("一   不再粉%s", "Ta"));
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onMyExampleClickListener != null) {
                        onMyExampleClickListener.onMyExampleClick(view, position, bean);
                    }
                }
            });
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onMyExampleClickListener != null) {
                        onMyExampleClickListener.onMyExampleHeadClick(view, position, bean);
                    }
                }
            });
            rl_myexa_xinshang_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onMyExampleClickListener != null) {
                        onMyExampleClickListener.onMyExampleXinShangClick(view, position, bean);
                    }
                }
            });
        }
        // Runs even when bean is null. With 5 items in the activity's adapter, position 4 hides
        // the divider and positions 0 to 3 show it. Under any other host context the divider keeps
        // whatever state it had.
        if (context != null) {
            if (context instanceof MyExampleActivity) {
                if (((MyExampleActivity) context).getAdapter().getData().size() - 1 == position) {
                    view_bottom.setVisibility(View.GONE);
                } else {
                    view_bottom.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public OnMyExampleClickListener getOnMyExampleClickListener() {
        return onMyExampleClickListener;
    }

    /**
     * Handlers read this field when clicked, so setting it after binding still takes effect.
     */
    public void setOnMyExampleClickListener(OnMyExampleClickListener onMyExampleClickListener) {
        this.onMyExampleClickListener = onMyExampleClickListener;
    }
}
