/*
 * Shows one swipeable contact row with an avatar, name and post, and routes taps to an
 * ICommunicationClickListener. Binding sets the texts and image and attaches two click handlers.
 * Tapping the row content reports onHeadImgClick, and tapping the delete item in the swipe menu
 * reports onCommunicationDelete, each with the bound position and bean. Taps do nothing until a
 * listener of that type is set through setOnClickListener, because the handlers read the field at
 * tap time.
 */
package com.example.administrator.icome.view.viewholder;

import android.content.Context;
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
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.view.activity.ICommunicationClickListener;
import com.example.administrator.icome.view.bean.CommunicationBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class CommunicationViewHolder extends BaseViewHolder<CommunicationBean> {
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.sml_delete)
    SwipeMenuLayout smlDelete;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.ll_communication)
    LinearLayout llCommunication;
    /**
     * Held in the narrower type, apart from the base listener, so the click handlers can call the
     * row-specific methods directly.
     */
    protected ICommunicationClickListener onClickListener;

    public CommunicationViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public CommunicationViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A listener that is null or not an ICommunicationClickListener is dropped, which leaves
        // both the base listener and this field unchanged.
        if (onClickListener == null || !(onClickListener instanceof ICommunicationClickListener)) {
            return;
        }
        super.setOnClickListener(onClickListener);
        this.onClickListener = (ICommunicationClickListener) onClickListener;
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CommunicationBean bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.glideNewClrcle(context, bean.getUserHeadImg(), ivIcon);
        tvName.setText(bean.getUserName());
        tvWork.setText(bean.getPostName());
        // position and bean are captured at bind time, so a tap reports the values from this
        // holder's latest bind; each rebind replaces both handlers.
        llCommunication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof ICommunicationClickListener) {
                    onClickListener.onHeadImgClick(v, position, bean);
                }
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof ICommunicationClickListener) {
                    onClickListener.onCommunicationDelete(v, position, bean);
                }
            }
        });
    }
}
