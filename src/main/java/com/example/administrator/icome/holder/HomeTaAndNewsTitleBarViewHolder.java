/*
 * Home row made of two tappable halves: a left "TA说" block and a right latest-news title block.
 * Binding only installs click listeners and sets no text from the bean. Each listener forwards the
 * tapped view, adapter position and bean to the holder's click listener. The left block calls
 * onTaTitleItemClick and the right block calls onNewsTitleItemClick. This happens only when the
 * listener implements IOnTaAndNewsTitleClickListener; otherwise taps do nothing.
 */
package com.example.administrator.icome.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseHomePageBean;

public class HomeTaAndNewsTitleBarViewHolder extends BaseViewHolder<BaseHomePageBean> {

    @BindView(R.id.tv_tashuo)
    TextView     tvTashuo;
    @BindView(R.id.ll_item_home_page_news_left)
    LinearLayout llItemHomePageNewsLeft;// 左边的TA说模块，整体
    @BindView(R.id.tv_item_home_page_news_title)
    TextView     tvItemHomePageNewsTitle;// 右边的新闻标题
    @BindView(R.id.tv_new)
    TextView     tvNew;     // 右边的新闻标题中最新二字
    @BindView(R.id.ll_item_home_page_news_right)
    LinearLayout llItemHomePageNewsRight;// 右边的新闻标题模块，整体
    @BindView(R.id.ll_item_home_page_news)
    LinearLayout llItemHomePageNews;// TA说&最新头条模块，整体

    public HomeTaAndNewsTitleBarViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public HomeTaAndNewsTitleBarViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Listeners are replaced on every bind, so the final position and bean they capture always
        // match the data currently shown.
        llItemHomePageNewsLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() instanceof IOnTaAndNewsTitleClickListener) {
                    ((IOnTaAndNewsTitleClickListener) getOnClickListener()).onTaTitleItemClick(v, position, bean);
                }
            }
        });
        // The right block uses the same listener check as the left and differs only in the
        // callback it invokes.
        llItemHomePageNewsRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() instanceof IOnTaAndNewsTitleClickListener) {
                    ((IOnTaAndNewsTitleClickListener) getOnClickListener()).onNewsTitleItemClick(v, position, bean);
                }
            }
        });
    }

}
