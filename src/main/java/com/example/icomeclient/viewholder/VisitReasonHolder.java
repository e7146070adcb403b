/*
 * Renders one visit-reason option as a selectable chip: its name, with background and text colour
 * switched by the bean's selected flag. A click reports the position and bean to the
 * ISelectVisitClickListener set through setiSelectVisitReason. The holder never changes the
 * selected flag itself, so its look changes only when the bean is updated and bound again.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.VisitRecordDictsBean;

public class VisitReasonHolder extends BaseViewHolder<VisitRecordDictsBean> {

    @BindView(R.id.tvName)
    TextView tvName;

    public VisitReasonHolder(Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    private ISelectVisitClickListener iSelectVisitReason;

    @Override
    public void onBindViewHolder(Context context, final int position, final VisitRecordDictsBean listBean) {
        super.onBindViewHolder(context, position, listBean);
        tvName.setText(listBean.getDictName());
        // Both branches set background and colour, so a recycled holder never keeps the previous
        // item's look.
        if (listBean.isSelect()) {
            itemView.setBackgroundResource(R.drawable.icomeclient_bg_visit_reason_true);
            tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            itemView.setBackgroundResource(R.drawable.icomeclient_bg_visit_reason_false);
            tvName.setTextColor(context.getResources().getColor(R.color.color_666666));
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // the click.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSelectVisitReason != null) {
                    iSelectVisitReason.selectVisitReason(position, listBean);
                }
            }
        });
    }

    public void setiSelectVisitReason(IBaseOnClickListener iSelectVisitReason) {
        // A null listener or any other listener type is ignored, leaving the current one in place.
        if (iSelectVisitReason != null && iSelectVisitReason instanceof ISelectVisitClickListener) {
            super.setOnClickListener(onClickListener);
            this.iSelectVisitReason = (ISelectVisitClickListener) iSelectVisitReason;
        }
    }
}
