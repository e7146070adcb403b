/*
 * Shows a row of news column tabs from a list of NewsBean, all rows using one layout. Each bind
 * stores the bean in the holder, then sets the column name, a selected or normal colour and
 * weight, and an end marker visible only on the last tab. Both branches of every check set their
 * state, because recycled holders still carry the previous tab's look.
 */
package com.example.administrator.icome.tool.news.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;

public class NewsTabAdapter extends BaseRecyclerView3.ArrayListAdapter<NewsBean, NewsTabAdapter.ViewHolder> {



    public NewsTabAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every view type gets the same tab layout.
        View view = inflater.inflate(R.layout.news_tab_item, parent, false);
        // mListener is the base adapter's item click listener; tab taps reach it through the
        // holder.
        return new ViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsBean newsBean = getData(position);
        holder.setBean(newsBean);
        holder.tv.setText(holder.getBean().getColumnName());
        // Selected tabs get the select colour and fake-bold paint; others get the normal colour
        // with bold turned off. Without the else branch, a recycled tab would stay bold.
        if(holder.getBean().isSelect()){

            holder.tv.setTextColor(ContextCompat.getColor(holder.tv.getContext(),R.color.wad_news_title_select));
            holder.tv.getPaint().setFakeBoldText(true);  //加粗
        }else{

            holder.tv.setTextColor(ContextCompat.getColor(holder.tv.getContext(),R.color.wad_news_title_normal));
            holder.tv.getPaint().setFakeBoldText(false); //取消加粗把他设置为false即可！
        }

        // last_view is visible only on the bean marked last and hidden on every other row,
        // including recycled ones.
        if(holder.getBean().isLast()){
            holder.last_view.setVisibility(View.VISIBLE);
        }else{
            holder.last_view.setVisibility(View.GONE);
        }



    }



    /**
     * Both fields are nullable, yet onBindViewHolder uses them directly, so the tab layout must
     * contain both ids.
     */
    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<NewsBean> {

        @Nullable
        @BindView(R.id.tv)
        TextView tv ;

        @Nullable
        @BindView(R.id.last_view)
        View last_view;


        public ViewHolder(View v
                , BaseRecyclerView3.Adapter.OnItemClickListener onItemClickListener) {

            super(v, onItemClickListener);

        }
    }

}
