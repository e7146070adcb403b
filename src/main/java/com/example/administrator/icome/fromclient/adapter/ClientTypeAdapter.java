/*
 * Builds one tag view per clue label for a TagFlowLayout and styles it as highlighted or plain
 * using the public hashMap, which callers fill with position-to-value entries. A label is
 * highlighted when the map holds a value for its position that differs from the label's cityId. No
 * entry, or an equal value, gives the plain style.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.icomeclient.bean.CluesPoolBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.List;

public class ClientTypeAdapter extends TagAdapter<CluesPoolBean.ClueLabel> {

    /**
     * Public and mutable. getView reads it each time it runs, so changes appear only when the flow
     * layout asks for its views again.
     */
    public HashMap<Integer, Integer> hashMap = new HashMap<>();


    private Context mContext;

    public ClientTypeAdapter(Context mContext, List<CluesPoolBean.ClueLabel> cluesPoolBeanList) {
        super(cluesPoolBeanList);
        this.mContext = mContext;
    }

    @Override
    public View getView(FlowLayout parent, int position, CluesPoolBean.ClueLabel clueLabel) {
        // Inflated with a null parent, so the item layout's root layout_ attributes are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client_type, null);
        TextView tvLabel = (TextView) view.findViewById(R.id.tvLabel);
        tvLabel.setText(clueLabel.getLabelName());

        if(hashMap!=null){
            // Looks up the map only by position, so a label's highlight follows its index, not the
            // label itself.
            if(hashMap.get(position)!=null && !hashMap.get(position).equals(clueLabel.cityId)){
                tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_3498FE));
                tvLabel.setBackgroundResource(R.drawable.bg_client_xsc_true);
            }else{
                tvLabel.setTextColor(mContext.getResources().getColor(R.color.color_585858));
                tvLabel.setBackgroundResource(R.drawable.bg_client_type);

            }
        }
        return view;
    }

    private class pullTaskLabel extends RecyclerView.ViewHolder {
        TextView tvLabel;
        public pullTaskLabel(android.view.View view) {
            super(view);
            tvLabel = (TextView)view.findViewById(R.id.tvLabel);
        }

    }
}
