/*
 * Binds one operational data item, showing its picture, its product name and a follow button
 * styled by its follow state. Taps on the button and on the whole row go to an
 * IOperationalDataClickListener, which setOnClickListener keeps only when given that type. The
 * listener is read at tap time, so it may be set before or after binding.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.OperationalDataBean;
import com.example.valuechainchairmanedition.constant.IOperationalDataConstant;

public class OperationalDataViewHolder extends BaseViewHolder<OperationalDataBean> implements IOperationalDataConstant {
    /**
     * Null until setOnClickListener receives an IOperationalDataClickListener. Taps before that do
     * nothing.
     */
    protected IOperationalDataClickListener onClickListener;

    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_file_icon)
    ImageView ivFileIcon;
    @BindView(R.id.ll_attention_item)
    LinearLayout llAttentionItem;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;

    public OperationalDataViewHolder(@NonNull View itemView) {
        super(itemView);

    }

    public OperationalDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final OperationalDataBean data) {
        super.onBindViewHolder(context, position, data);
        NewGlideUtils.loadValueChainBitmap(context, data.getPicPath(), ivFileIcon);
        tvContent.setText(data.getProductName());
        // Forced visible on every bind, so a hidden state left on a recycled view is undone.
        llFollow.setVisibility(View.VISIBLE);
        Resources resources = context.getResources();
        // Only 1 counts as followed and shows the grey unfollow style. Any other value, such as 0
        // or 2, shows the blue follow button.
        if (data.getFollowed() == 1) {
            tvFollow.setBackgroundResource(R.drawable.shape_value_chain_unfollow_bg);
            tvFollow.setText(resources.getText(R.string.partner_unfocus));
            tvFollow.setTextColor(resources.getColor(R.color.standard_999999));
        } else {
            tvFollow.setBackgroundResource(R.drawable.standard_button_3480ff);
            tvFollow.setText(context.getResources().getText(R.string.partner_focus));
            tvFollow.setTextColor(resources.getColor(R.color.white));
        }
        // Passes the position and data captured at this bind, not the adapter's current position
        // at tap time.
        llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onAddTheAttentionClick(v, position, data);
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onItemClick(v, position, data);
                }
            }
        });
    }


    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Listeners of any other type, and null, leave both the base and the local listener
        // unchanged.
        if (onClickListener != null && onClickListener instanceof IOperationalDataClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IOperationalDataClickListener) onClickListener;
        }

    }
}
