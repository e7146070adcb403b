/*
 * Shows search history entries in a RecyclerView, one row per SearchHistoryBean with its content
 * text as the title. A tap passes that content string to the listener set through
 * setOnItemClickListener. removeData deletes one entry from the shared list and animates its
 * removal.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.valuechainchairmanedition.R;

import java.util.ArrayList;

/**
 * 搜索历史记录的逻辑，点击某个条目再进行其他的操作
 */

public class ValueChainSearchAdapter extends RecyclerView.Adapter<ValueChainSearchAdapter.MyViewHolder>{
    /**
     * The adapter keeps the list reference it was given, so removeData changes the caller's list,
     * and changes made elsewhere show up only after a notify call.
     */
    private ArrayList<SearchHistoryBean> datas;
    private final Context context;

    public ValueChainSearchAdapter(Context context, ArrayList<SearchHistoryBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ValueChainSearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_value_chain_search_history, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemview);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(ValueChainSearchAdapter.MyViewHolder holder, int position) {
        // Only the content string is shown; the divider view found in the holder is not changed
        // here.
        String data = datas.get(position).getContent();
        holder.tv_title.setText(data);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private final View mlineview;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            mlineview = itemView.findViewById(R.id.line_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // rebound, so the check keeps datas.get from being called with -1.
                    int pos = getAdapterPosition();
                    if(monItemClickListener!=null && pos != RecyclerView.NO_POSITION){
                        monItemClickListener.onItemClick(view, datas.get(pos).getContent());
                    }
                }
            });
        }
    }

    /**
     * The index must be within 0..size-1 or ArrayList.remove throws. After removing index 2 of 5,
     * the row now at 2 (the old index 3) is refreshed by the changed notice.
     */
    public void removeData(int i) {
        datas.remove(i);//移除当前数据
        notifyItemRemoved(i);//从数据集中移除该某个条目
        notifyItemChanged(i);//刷新列表
    }

    //需要外部访问这个点击事件
    public interface OnItemClickListener {
        void onItemClick(View view, String data);
    }

    /**
     * Null until setOnItemClickListener is called; taps before that are ignored.
     */
    private OnItemClickListener monItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.monItemClickListener = listener;
    }
}
