/*
 * Binds one followed-customer row: the logo loaded through NewGlideUtils.glideMeetClrcle and the
 * customer name. A tap anywhere on the row is reported to the IFollowedCustomersClickListener set
 * by setOnClickListener, along with the position and bean captured at bind time.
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
import com.example.icomeclient.bean.FollowedCustomersBean;

public class FollowedCustomersViewHolder extends BaseViewHolder<FollowedCustomersBean.DataBean> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;

    protected IFollowedCustomersClickListener onClickListener;

    /**
     * Binds no views; ivIcon and tvName are filled only by the three-argument constructor.
     */
    public FollowedCustomersViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public FollowedCustomersViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, FollowedCustomersBean.DataBean bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.glideMeetClrcle(context, bean.getCustomerLogo(), ivIcon);
        tvName.setText(bean.getCustomerName());
        // A new handler replaces the previous one on each bind, so a recycled holder reports its
        // current position and bean. The null check is made at click time.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.onFollowedCustomersClick(v, position, bean);
            }
        });
    }

    /**
     * Only a non-null IFollowedCustomersClickListener is accepted; others leave the previous
     * listener in place.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener == null) return;
        else {
            if (onClickListener != null && onClickListener instanceof IFollowedCustomersClickListener) {
                super.setOnClickListener(onClickListener);
                this.onClickListener = (IFollowedCustomersClickListener) onClickListener;
            }
        }
    }
}
