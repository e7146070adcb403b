/*
 * Shows one comment row: author name, creation time, comment text and the author's head image
 * loaded through NewGlideUtils. Both constructors bind the views, so either way of creating the
 * holder leaves them ready for onBindViewHolder.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.CommentBean;

public class InformationCommentViewHolder extends BaseViewHolder<CommentBean.DataBean.ListBean> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContent)
    TextView tvContent;

    /**
     * Held as the raw ICommentClickListener type and set only by setOnClickListener;
     * onBindViewHolder attaches no click handler, so nothing in this class calls it.
     */
    protected ICommentClickListener onClickListener;

    public InformationCommentViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public InformationCommentViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Copies the fields straight into the views on each bind, so a recycled holder shows only the
     * current comment.
     */
    @Override
    public void onBindViewHolder(Context context, int position, CommentBean.DataBean.ListBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvName.setText(bean.getCreaterName());
        tvTime.setText(bean.getCreateTime());
        tvContent.setText(bean.getCommentContent());
        NewGlideUtils.glideNewClrcle(context,bean.getHeadImageUrl(),ivIcon);
    }

    /**
     * A null listener or one not implementing ICommentClickListener is ignored and the previous
     * one kept.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener == null) return;
        else {
            if (onClickListener != null && onClickListener instanceof ICommentClickListener) {
                super.setOnClickListener(onClickListener);
                this.onClickListener = (ICommentClickListener) onClickListener;
            }
        }
    }
}
