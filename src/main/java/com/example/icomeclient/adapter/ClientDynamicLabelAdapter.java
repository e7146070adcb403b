/*
 * Supplies a TagFlowLayout with one label cell per string, inflated from client_label_item with
 * the string as its text. poinSpot sets the spacing: 0 gives only a right margin, and any other
 * value also adds the same gap below, so wrapped rows are separated. The two-argument constructor
 * leaves poinSpot at 0.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ClientDynamicLabelAdapter extends TagAdapter<String> {
    private Context mContext;
    private int poinSpot;//0,表示流式布局一行，1，表示流式布局多行
    public ClientDynamicLabelAdapter(Context mContext,List datas){
        super(datas);
        this.mContext=mContext;
    }

    public ClientDynamicLabelAdapter(Context mContext, List clueLabels,int poinSpot) {
        super(clueLabels);
        this.mContext=mContext;
        this.poinSpot=poinSpot;
    }

    @Override
    public View getView(FlowLayout parent, int position, String clueLabel) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.client_label_item,parent,false);
        TextView btn_career_wz=view.findViewById(R.id.btn_career_wz);
        RelativeLayout relative=view.findViewById(R.id.relative);
        // Resolves dimen x16 to pixels and truncates it to an int; the same value is used for the
        // right gap and the bottom gap.
        int lineHeight = (int) mContext.getResources().getDimension(R.dimen.x16);
        ViewGroup.MarginLayoutParams lp=new ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if(poinSpot==0){
            lp.setMargins(0, 0, lineHeight, 0);
        }else{
            lp.setMargins(0, 0, lineHeight, lineHeight);
        }
        // The margins go on the inner RelativeLayout, not on the returned root view.
        relative.setLayoutParams(lp);
        btn_career_wz.setText(clueLabel);
        return view;
    }
}
