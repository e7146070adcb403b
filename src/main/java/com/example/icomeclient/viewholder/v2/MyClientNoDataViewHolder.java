/*
 * Shows an empty-list message and, for type 1, an extra claim link. setType must be called before
 * binding. onBindViewHolder then fills the message and wires the link only when type is 1 and the
 * bean carries a message, sending taps to an IMyClientClickListener set through
 * setOnClickListener.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.MyClientBean;
import com.example.icomeclient.viewholder.IMyClientClickListener;

public class MyClientNoDataViewHolder extends BaseViewHolder<MyClientBean> {

    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_qrl)
    TextView tvQrl;
    /**
     * Defaults to 0, which binds nothing.
     */
    private int type;
    protected IMyClientClickListener onClickListener;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyClientNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public MyClientNoDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, MyClientBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The order of the checks matters: the bean is read only when type is 1, so other types
        // tolerate a null bean. Otherwise the message and link keep whatever state the layout or
        // an earlier bind gave them.
        if (type == 1 && !TextUtils.isEmpty(bean.getNoDataMessage())) {
            tvMessage.setText(bean.getNoDataMessage());
            tvQrl.setVisibility(View.VISIBLE);
            tvQrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null){
                        onClickListener.onToClaim(v, position, bean);
                    }
                }
            });
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Other listener types and null are ignored, leaving the earlier listener in place.
        if (onClickListener != null && onClickListener instanceof IMyClientClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IMyClientClickListener) onClickListener;
        }
    }
}
