/*
 * Renders one visit-way option: its name plus an icon chosen by the dictionary id, with selected
 * and unselected looks. Ids 1, 2 and 3 each have a pair of icons, one for the selected state and
 * one for the unselected; any other id hides the icon. A click reports the position and bean
 * through selectVisitWay on the ISelectVisitClickListener set via setiSelectVisitReason. The
 * holder leaves all selection changes to that listener.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.VisitRecordDictsBean;

public class VisitWayHolder extends BaseViewHolder<VisitRecordDictsBean> {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    public VisitWayHolder(Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    private ISelectVisitClickListener iSelectVisitReason;

    @Override
    public void onBindViewHolder(Context context, final int position, final VisitRecordDictsBean listBean) {
        super.onBindViewHolder(context, position, listBean);
        tvName.setText(listBean.getDictName());
        // Reset to visible on every bind because a recycled holder may have hidden the icon for an
        // earlier item with an unknown id.
        ivIcon.setVisibility(View.VISIBLE);
        if (listBean.isSelect()) {
            itemView.setBackgroundResource(R.drawable.icomeclient_bg_visit_reason_true);
            tvName.setTextColor(context.getResources().getColor(R.color.white));
            // Example: a selected bean with id 2 gets white text, the selected background and the
            // phone "true" icon.
            if (listBean.getVisitRecordDictId()==1){
                ivIcon.setImageResource(R.mipmap.icomeclient_icon_dangmian_true);
            }else if (listBean.getVisitRecordDictId()==2){
                ivIcon.setImageResource(R.mipmap.icomeclient_icon_phone_true);
            }else if (listBean.getVisitRecordDictId()==3){
                ivIcon.setImageResource(R.mipmap.icomeclient_icon_app_true);
            }else {
                // Unknown ids hide the icon and clear its image, so no earlier item's icon
                // lingers.
                ivIcon.setVisibility(View.GONE);
                ivIcon.setImageResource(0);
            }

        } else {
            // The unselected branch mirrors the selected one, with grey text and the "false" icon
            // for each id.
            itemView.setBackgroundResource(R.drawable.icomeclient_bg_visit_reason_false);
            tvName.setTextColor(context.getResources().getColor(R.color.color_666666));
            if (listBean.getVisitRecordDictId()==1){
                ivIcon.setImageResource(R.mipmap.icomeclient_icon_dangmian_false);
            }else if (listBean.getVisitRecordDictId()==2){
                ivIcon.setImageResource(R.mipmap.icomeclient_icon_phone_false);
            }else if (listBean.getVisitRecordDictId()==3){
                ivIcon.setImageResource(R.mipmap.icomeclient_icon_app_false);
            }else {
                ivIcon.setVisibility(View.GONE);
                ivIcon.setImageResource(0);
            }
        }
        // This holder reports through selectVisitWay, while the reason holder uses
        // selectVisitReason on the same listener type.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSelectVisitReason != null) {
                    iSelectVisitReason.selectVisitWay(position, listBean);
                }
            }
        });
    }

    public void setiSelectVisitReason(IBaseOnClickListener iSelectVisitReason) {
        // Only an ISelectVisitClickListener is stored; null or other types leave the current one
        // unchanged.
        if (iSelectVisitReason != null && iSelectVisitReason instanceof ISelectVisitClickListener) {
            super.setOnClickListener(onClickListener);
            this.iSelectVisitReason = (ISelectVisitClickListener) iSelectVisitReason;
        }
    }
}
