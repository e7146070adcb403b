/*
 * Shows search-history entries as short text items, shortening long ones, and passes taps on an
 * entry to the listener set through setOnItemClickListener. setNoft swaps in a new history list
 * and redraws, and getData returns the list currently held.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class ResourceSearchListAdapter extends RecyclerView.Adapter {
    private Context context = null;
    private ArrayList<SearchHistoryBean> mList;
    private onItemClick mOnItemClick;

    public ResourceSearchListAdapter(Context context, ArrayList<SearchHistoryBean> list) {
        this.mList = list;
        this.context = context;
    }

    private class iComeScreens extends RecyclerView.ViewHolder {
        TextView history;

        public iComeScreens(View itemView) {
            super(itemView);
            history = itemView.findViewById(R.id.resource_history_item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.resource_searchhistory, null);
        return new iComeScreens(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        iComeScreens search = (iComeScreens) holder;

        // An entry of eight or more characters shows its first seven followed by "...", so
        // "abcdefgh" becomes "abcdefg...", while a seven-character entry shows in full. The
        // content must be non-null.
        if (mList.get(position).getContent().length()>=8){
            String str = mList.get(position).getContent().substring(0, 7);
            search.history.setText(str+"...");
        }else {
            search.history.setText(mList.get(position).getContent());
        }
        search.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickListener must run
                // before any entry can be tapped; position is the value captured at bind time.
                mOnItemClick.setOnItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return mList.size();
    }


    /**
     * Keeps the passed list reference and redraws every row.
     */
    public void setNoft(ArrayList<SearchHistoryBean> dao) {
        this.mList = dao;
        notifyDataSetChanged();
    }

    public interface onItemClick {
        void setOnItemClick(View v, int position);
    }

    public void setOnItemClickListener(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    /**
     * Returns the list the adapter holds, not a copy, so changes made through it need a notify
     * call before they show.
     */
    public List<SearchHistoryBean> getData() {
        return mList;
    }
}
