/*
 * Supplies label views to a flow layout, one per string. Each view is inflated from
 * my_client_label_item with its text set, and its inner RelativeLayout gets a right and bottom
 * margin taken from the x16 dimension so labels keep a gap between them.
 */
package com.example.icomeclient.adapter.v2;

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

public class MyClientLabelAdapter extends TagAdapter<String> {

    private int poinSpot;
    private Context mContext;

    /**
     * The raw List is handed to the String-typed base adapter, so its elements must be strings.
     */
    public MyClientLabelAdapter(Context context, List datas) {
        super(datas);
        this.mContext = context;
    }


    @Override
    public View getView(FlowLayout parent, int position, String clueLabel) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_client_label_item, parent, false);
        TextView btn_career_wz = (TextView) view.findViewById(R.id.btn_career_wz);
        RelativeLayout relative = (RelativeLayout) view.findViewById(R.id.relative);
        // The dimension is converted to pixels and truncated. For example, 16.7 becomes 16, used
        // as both the right and bottom margin.
        int lineHeight = (int) mContext.getResources().getDimension(R.dimen.x16);
        // New wrap-content params replace the RelativeLayout's own params, and with them any
        // margins set in its layout file.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, lineHeight, lineHeight);
        relative.setLayoutParams(lp);
        btn_career_wz.setText(clueLabel);
        return view;
    }
}
