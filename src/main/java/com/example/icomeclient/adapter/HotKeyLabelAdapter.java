/*
 * Supplies a TagFlowLayout with one inflated label view per string. Each view shows its string as
 * text and carries margins that space the tags apart.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HotKeyLabelAdapter extends TagAdapter<String>{

    private Context mContext;
    public HotKeyLabelAdapter(Context context,List<String> datas) {
        super(datas);
        this.mContext = context;
    }
    @Override
    public View getView(FlowLayout parent, int position, String clueLabel) {
        // Inflated against the parent without attaching, because the flow layout adds the view
        // itself.
        View view= LayoutInflater.from(mContext).inflate(R.layout.keyhot_label_item,parent,false);
        TextView btn_career_wz =(TextView) view.findViewById(R.id.btn_career_wz);
        RelativeLayout relative =(RelativeLayout) view.findViewById(R.id.relative);
        // The x16 dimension, converted to pixels, becomes each tag's right and bottom margin. This
        // spaces tags along a line and between lines, while the zero left and top margins keep the
        // first tag flush.
        int lineHeight = (int)mContext.getResources().getDimension(R.dimen.x16);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0,0,lineHeight,lineHeight);
        // The margins go on the inner relative view found by ID, which replaces its existing
        // layout params.
        relative.setLayoutParams(lp);
        btn_career_wz.setText(clueLabel);
        return view;
    }
}
