/*
 * Lists CustomerObjectVoBean customers as rows with a name, a check icon and a divider, for
 * picking customers out of search results. Select state lives on each bean and is flipped in
 * place. Every tap, whether it ticks or unticks, is passed to the ClientSelectInterface given
 * through setLinent, which must be set before a row is tapped. setSearch, called before the rows
 * bind, switches on name highlighting and hides the divider under the last row.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.utils.TextSeekColorUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CustomerObjectVoBean;
import com.example.icomecareerpen.utils.ClientSelectInterface;

import java.util.List;

/**
 * 搜索添加客户成员
 */
public class SelectClientSearchAdapter extends RecyclerView.Adapter {
    private List<CustomerObjectVoBean> myList;
    private Context mContext;
    private ClientSelectInterface itemSelect;
    private String search;
    /**
     * Resolved once in the constructor and used only for highlighting names.
     */
    private final int col3480;


    public SelectClientSearchAdapter(List<CustomerObjectVoBean> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext = mContext;
        col3480 = mContext.getResources().getColor(R.color.standard_3480ff);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_client_search, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHolder = (Myviewholders) holder;
        if (TextUtils.isEmpty(search)){
            myHolder.tvName.setText(myList.get(position).getCustomerName());
        }else{
            // The color, the customer name and the search text go to
            // TextSeekColorUtils.findSearch, and the row shows what it returns.
            myHolder.tvName.setText(TextSeekColorUtils.findSearch(col3480, myList.get(position).getCustomerName(), search));
        }

        // Both branches set the icon, so a recycled holder shows this bean's state.
        if (myList.get(position).isSelect()){
            myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        }else {
            myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }

        // While searching, only the last row loses its divider: with 3 results, position 2 gives
        // size 3 == 2 + 1 and hides it, while positions 0 and 1 show it. With no search every row
        // shows the line.
        if (!TextUtils.isEmpty(search)){
            if (myList.size() == position + 1){
                myHolder.viewLine.setVisibility(View.GONE);
            }else {
                myHolder.viewLine.setVisibility(View.VISIBLE);
            }
        }else {
            myHolder.viewLine.setVisibility(View.VISIBLE);
        }


        myHolder.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, redraws the icon in place and reports the bean after the change,
                // so the receiver sees isSelect() true after a tick and false after an untick.
                if (myList.get(position).isSelect()){
                    myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                    myList.get(position).setSelect(false);
                    itemSelect.postSelect(myList.get(position));
                }else {
                    myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    myList.get(position).setSelect(true);
                    itemSelect.postSelect(myList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView ivSelect;
        private TextView tvName;
        private RelativeLayout rlSelect;
        private View viewLine;

        public Myviewholders(View itemView) {
            super(itemView);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            rlSelect = (RelativeLayout) itemView.findViewById(R.id.rl_select);
            viewLine = itemView.findViewById(R.id.view_line);
        }
    }

    public void setLinent(ClientSelectInterface itemSelect){
        this.itemSelect = itemSelect;
    }

    public void setSearch(String search){
        this.search = search;
    }
}
