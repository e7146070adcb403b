/*
 * Makes one label chip per clue label for a TagFlowLayout. Spacing depends on poinSpot: 0, which
 * the two-argument constructor leaves in place, gives only a right margin, while any other value
 * also adds an equal bottom margin.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.icomeclient.bean.CluesPoolBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CluesPoolLabelsAdapter extends TagAdapter<CluesPoolBean.ClueLabel> {

    private Context mContext;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int poinSpot ;

    public CluesPoolLabelsAdapter(Context mContext, List datas) {
        super(datas);
        this.mContext = mContext;
    }

    public CluesPoolLabelsAdapter(Context mContext, List datas , int poinSpot) {
        super(datas);
        this.mContext = mContext;
        this.poinSpot = poinSpot;
    }

    @Override
    public View getView(FlowLayout parent, int position, CluesPoolBean.ClueLabel clueLabel) {
        // Inflated against the parent without attaching, so the flow layout adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.serve_client_label_layout_1, parent,false);
        TextView btn_career_wz = (TextView) view.findViewById(R.id.btn_career_wz);
        RelativeLayout relative = (RelativeLayout) view.findViewById(R.id.relative);

        // getDimension returns pixels as a float, and the cast drops the fraction.
        int margin = (int) mContext.getResources().getDimension(R.dimen.x16);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(poinSpot ==0){
            lp.setMargins(0, 0, margin, 0);
        }else{
            lp.setMargins(0, 0, margin, margin);
        }

        // Replaces the inner layout's params with wrap_content in both directions plus the chosen
        // margins.
        relative.setLayoutParams(lp);
        btn_career_wz.setText(clueLabel.getLabelName());
        return view;
    }


}
