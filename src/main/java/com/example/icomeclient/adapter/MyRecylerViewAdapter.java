/*
 * Shows search history entries as single text rows from a list owned by the caller. Each row's
 * click is wired once, in the holder's constructor, and forwards that row's text content to an
 * optional OnItemClickListener. removeData deletes an entry from the shared list and animates its
 * removal.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.example.icomeclient.bean.SearchHistoryBean;

import java.util.ArrayList;

public class MyRecylerViewAdapter extends RecyclerView.Adapter<MyRecylerViewAdapter.MyViewHolder>  {

    private final Context context;
    /**
     * Shared with the caller and changed in place by removeData.
     */
    private ArrayList<SearchHistoryBean> datas;
    private MyRecylerViewAdapter.OnItemClickListener monItemClickListener;


    public MyRecylerViewAdapter(Context context, ArrayList<SearchHistoryBean> datas){
        this.context = context;
        this.datas = datas;
    }

    @Override
    public MyRecylerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemview = LayoutInflater.from(context).inflate(R.layout.item_recycleview_client_search, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemview);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyRecylerViewAdapter.MyViewHolder holder, int position) {

        // Only the entry's content text is displayed.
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

        public MyViewHolder(final View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            mlineview = itemView.findViewById(R.id.line_view);
            // The listener is attached once per holder, not on every bind, so it reads the
            // holder's current position at click time to find the entry.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no listener is set, taps are ignored.
                    if(monItemClickListener != null){
                        monItemClickListener.onItemClick(view, datas.get(getPosition()).getContent());
                    }
                }
            });

        }
        }
        public interface OnItemClickListener{
            void onItemClick(View view, String content);
        }

        public void setOnItemClickListener(OnItemClickListener monItemClickListener) {
            this.monItemClickListener = monItemClickListener;
        }
    /**
     * i must be a valid index. The entry is removed, removal is animated, and the row now at i is
     * rebound; for example, removing index 1 of [a, b, c] leaves [a, c], with c rebound at index
     * 1.
     */
    public void removeData(int i) {
        datas.remove(i);
        notifyItemRemoved(i);
        notifyItemChanged(i);
    }
}
