/*
 * Draws one evaluation model entry as a selectable row and sends taps on it to a model-click
 * listener. The row shows the model's name and count. It is highlighted when its position equals
 * the selected position the caller passes in. The four-argument bind does all the work. The
 * three-argument override only runs the base bind. Taps go out only through a listener that
 * implements NewKeyMatterParticularsContract.onModelClick.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaHeaderBean;
import com.example.icomecareerpen.contract.NewKeyMatterParticularsContract;

public class ModelHolder extends BaseViewHolder<EvaHeaderBean.DataBean.EvaModelListBean> {
    @BindView(R.id.tv_xiangmu)
    TextView tvXiangmu;
    @BindView(R.id.view_object)
    View viewObject;
    @BindView(R.id.rl_object)
    LinearLayout rlObject;
    public ModelHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ModelHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * mPosition is the selected index. With mPosition 2, row 2 gets color_3480ff and a visible
     * view_object, and every other row gets color_999 with view_object INVISIBLE, so the row keeps
     * its space. Both branches set both widgets, so a recycled holder never keeps an old
     * highlight.
     */
    public void onBindViewHolder(final Context context, final int position, final EvaHeaderBean.DataBean.EvaModelListBean bean, int mPosition) {
        super.onBindViewHolder(context, position, bean);

        if (position == mPosition) {
            tvXiangmu.setTextColor(context.getResources().getColor(R.color.color_3480ff));
            viewObject.setVisibility(View.VISIBLE);
        } else {
            tvXiangmu.setTextColor(context.getResources().getColor(R.color.color_999));
            viewObject.setVisibility(View.INVISIBLE);
        }
        // The name and count are joined by one space, so a name "A" with count 3 shows as "A 3".
        tvXiangmu.setText(bean.getModelName()+" "+bean.getModelCount());
        // The listener is set again on each bind, so it captures the position and bean of the
        // current row.
        rlObject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener of any other type gets nothing, and the tap is dropped silently.
                if (getOnClickListener() != null && getOnClickListener() instanceof NewKeyMatterParticularsContract.onModelClick) {
                    ((NewKeyMatterParticularsContract.onModelClick) getOnClickListener()).
                            onModelClickListener(v, position, bean);
                }
            }
        });
    }

    /**
     * Callers that use this overload get no text, colour or click handling.
     */
    @Override
    public void onBindViewHolder(Context context, int position, EvaHeaderBean.DataBean.EvaModelListBean bean) {
        super.onBindViewHolder(context, position, bean);
    }
}
