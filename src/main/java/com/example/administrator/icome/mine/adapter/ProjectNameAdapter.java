/*
 * Shows search-history entries as tappable text chips and reports taps through an onItemClick
 * callback. onBindViewHolder writes each SearchHistoryBean's content into the iComeScreens holder
 * and sets a rounded background on it. setNoft swaps in a new list and redraws every row.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;

import java.util.ArrayList;

//搜索,搜索历史Adapter
public class ProjectNameAdapter extends RecyclerView.Adapter {

    private ArrayList<SearchHistoryBean> mList;
    private Context context = null;
    private onItemClick mOnItemClick;


    public ProjectNameAdapter(Context context, ArrayList<SearchHistoryBean> list) {
        this.mList = list;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with a null parent, so the layout_ attributes on the item XML's
        // root view are not turned into layout params.
        View view = View.inflate(context, R.layout.resource_searchhistory, null);
        return new iComeScreens(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        iComeScreens holder1 = (iComeScreens) holder;

        holder1.history.setText(mList.get(position).getContent());
        holder1.history.setBackgroundResource(R.drawable.shape_corner);

        holder1.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mOnItemClick is called without a null check, so setOnItemClickListener must run
                // before the first tap. The position passed is the one captured when the row was
                // bound.
                mOnItemClick.setOnItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setNoft(ArrayList<SearchHistoryBean> list) {
        // The adapter holds the new list by reference, and notifyDataSetChanged rebinds all rows
        // because no finer change is reported.
        mList = list;
        notifyDataSetChanged();
    }

    private class iComeScreens extends RecyclerView.ViewHolder {
        TextView history;

        public iComeScreens(View view) {
            super(view);

            history = view.findViewById(R.id.resource_history_item);

        }
    }


    //点击事件Listener定义和源的设置
    public interface onItemClick {
        void setOnItemClick(View v, int potion);
    }

    public void setOnItemClickListener(onItemClick onClickListener) {
        this.mOnItemClick = onClickListener;
    }
}
