/*
 * Builds the tag views of a FlowLayout from LablesUtilsBean items, one inflated label per item
 * showing its label name. Spacing between tags comes from margins set in code, with the bottom
 * margin controlled by the poinSpot value passed in.
 */
package com.example.administrator.icome.icomecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.bean.LablesUtilsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 描述 标签
 */

public class LabelsUtilsAdapter extends TagAdapter<LablesUtilsBean> {
    private Context mContext;
    //poinSpot = 0 时标签无底部间距，否则底部间距与右侧间距相同
    private int poinSpot;

    /**
     * This constructor leaves poinSpot at 0, so tags get no bottom margin.
     */
    public LabelsUtilsAdapter(Context mContext, List datas) {
        super(datas);
        this.mContext = mContext;
    }


    public LabelsUtilsAdapter(Context mContext, List datas,int poinSpot) {
        super(datas);
        this.mContext = mContext;
        this.poinSpot=poinSpot;
    }

    @Override
    public View getView(FlowLayout parent, int position, LablesUtilsBean clueLabel) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lables_utils, parent, false);
        TextView btn_career_wz = (TextView) view.findViewById(R.id.btn_career_wz);
        RelativeLayout relative= (RelativeLayout) view.findViewById(R.id.relative);
        // The x16 dimension serves as the right gap and, when poinSpot is non-zero, the bottom
        // gap; getDimension gives pixels and the cast drops the fraction. Example: poinSpot 1
        // gives margins 0, 0, gap, gap.
        int lineHeight = (int) mContext.getResources().getDimension(R.dimen.x16);
        // These fresh params replace whatever the layout file set on the container, so only the
        // margins set here apply.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (poinSpot==0){
            lp.setMargins(0,0, lineHeight, 0);
        }else {
            lp.setMargins(0,0,lineHeight, lineHeight);
        }
        relative.setLayoutParams(lp);
        btn_career_wz.setText(clueLabel.getLabelName());
        return view;
    }

}
