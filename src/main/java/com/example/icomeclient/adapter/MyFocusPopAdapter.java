/*
 * Drives a pop-up list of focus categories, each shown as its name with a count. The entry whose
 * type matches the current type is highlighted in blue. setDatas replaces both the list and the
 * current type and then redraws. A tap posts the tapped MyFocusTitleBean through EventBusUtils and
 * records its type as current, but does not redraw, so the new highlight shows only after the next
 * setDatas or rebind.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.MyFocusTitleBean;

import java.util.ArrayList;
import java.util.List;

public class MyFocusPopAdapter extends RecyclerView.Adapter<MyFocusPopAdapter.FocusTopHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private List<MyFocusTitleBean> datas;

    public MyFocusPopAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        datas = new ArrayList<>();
    }

    /**
     * The selected category type, compared with each bean's getType() to decide which row is blue.
     */
    private int type;

    public void setDatas(List<MyFocusTitleBean> datas, int type) {
        // The list is kept by reference; a null list gives zero rows.
        this.datas = datas;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public FocusTopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its width is set in onBindViewHolder.
        View mainView = inflater.inflate(R.layout.client_item_my_focus_layout, null);
        FocusTopHolder holder = new FocusTopHolder(mainView);
        return holder;
    }

    @Override
    public void onBindViewHolder(FocusTopHolder holder, int position) {
        MyFocusTitleBean bean = datas.get(position);
        // For example, a bean named "Team" with count 3 is shown as "Team (3)".
        holder.tv.setText(bean.getName() + " (" + bean.getCount() + ")");
        holder.itemView.setOnClickListener(this);
        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The bean is stored on the row so the shared click listener can recover it.
        holder.itemView.setTag(R.layout.client_item_my_focus_layout, bean);
        if (bean.getType() == type) {
            holder.tv.setTextColor(context.getResources().getColor(R.color.color_3480FF));
        } else {
            holder.tv.setTextColor(context.getResources().getColor(R.color.color_999));
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        MyFocusTitleBean titleBean = (MyFocusTitleBean) v.getTag(R.layout.client_item_my_focus_layout);
        EventBusUtils.sendEvent(titleBean);
        // The type is recorded without notifying, so row colors stay unchanged until the next
        // bind.
        type = titleBean.getType();
    }


    class FocusTopHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public FocusTopHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_my_focus_item);
        }
    }
}
