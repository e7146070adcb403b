/*
 * Lists search-history strings in item_search_history rows and reports which one was tapped. The
 * caller's list is kept by reference and read directly for both text and count. A tap on a row's
 * container calls ItemSelect.postSelect with that row's position, so setListent must be called
 * before the list can be tapped.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.utils.ItemSelect;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter {
    private List<String> myList;
    private Context mContext;
    private ItemSelect itemSelect;

    public SearchHistoryAdapter(List<String> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myHolder = (Myviewholders) holder;
        myHolder.tvHistory.setText(myList.get(position));
        myHolder.rlHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemSelect is used without a null check, so a tap before setListent has been
                // called would throw.
                itemSelect.postSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly; it must not be null.
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvHistory;
        private LinearLayout rlHistory;

        public Myviewholders(View itemView) {
            super(itemView);
            tvHistory = (TextView) itemView.findViewById(R.id.tv_history);
            rlHistory = (LinearLayout) itemView.findViewById(R.id.rl_history);
        }
    }

    public void setListent(ItemSelect listent) {
        this.itemSelect = listent;
    }
}
