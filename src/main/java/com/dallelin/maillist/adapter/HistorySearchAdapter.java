/*
 * Lists past search keywords, and tapping one opens NewSearchAddressActivity with that keyword.
 * The adapter is the click listener for every row and stores each row's keyword on its row view. A
 * click therefore reads the text straight from the tapped view and needs no position lookup.
 */
package com.dallelin.maillist.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallelin.maillist.R;
import com.dallelin.maillist.activity.NewSearchAddressActivity;

import java.util.List;

/**
 * Description: 历史搜索记录
 */

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.HistorySearchHolder>
        implements View.OnClickListener {
    private List<String> mDatas;
    private Context context;
    private LayoutInflater inflater;

    public HistorySearchAdapter(Context context, List<String> mDatas) {
        this.mDatas = mDatas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Empties the caller's own list, not a copy, and then redraws every row. With a null list it
     * does nothing.
     */
    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public HistorySearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = inflater.inflate(R.layout.adapter_history_search_address, parent, false);
        return new HistorySearchHolder(mainView);
    }

    @Override
    public void onBindViewHolder(HistorySearchHolder holder, int position) {
        holder.tvName.setText(mDatas.get(position));
        holder.itemView.setOnClickListener(this);
        // The keyword is keyed by the layout's resource id, because keyed tags must use a resource
        // id. Storing the text rather than the position means a click still sends the keyword this
        // row last showed.
        holder.itemView.setTag(R.layout.adapter_history_search_address, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onClick(View v) {
        String keyword = (String) v.getTag(R.layout.adapter_history_search_address);
        Intent intent = new Intent(context, NewSearchAddressActivity.class);
        // The keyword travels under the extra name "keyWord", and extra keys are case-sensitive.
        intent.putExtra("keyWord", keyword);
        context.startActivity(intent);
    }

    class HistorySearchHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public HistorySearchHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }
    }

}
