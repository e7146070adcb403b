/*
 * Shows custom topic labels as tappable text items, each written as the label name between two "#"
 * marks followed by a close mark. A tap passes the row's bound position to the listener given
 * through setInterListent. The Context passed to the constructor is not kept.
 */
package com.example.icomeclient.adapter.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientTopicLabelBean;

import java.util.ArrayList;

/**
 * des 自定义标签的 adapter
 **/

public class ClientDefinitionTagAdapter extends RecyclerView.Adapter {
    private ArrayList<ClientTopicLabelBean> myList;
    /**
     * Set only through setInterListent. Each click calls it directly, so it has to be set before
     * the user taps a label.
     */
    private SetRecycListene myListene;



    public ClientDefinitionTagAdapter(ArrayList<ClientTopicLabelBean> myList, Context mContext) {
        this.myList = myList;
    }
    /**
     * 监听
     *
     * */
    public interface SetRecycListene{
        /**
         * Receives the adapter position the tapped label was bound at, which is an index into the
         * list passed to the constructor.
         */
        void setListene(int position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_definition_tag, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Myviewholders myviewholders= (Myviewholders) holder;
        // For example, the label name "Java" is shown as "#Java#丨×".
        myviewholders.tvTitle.setText("#"+myList.get(position).getLabelName()+"#"+"丨×");
        myviewholders.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myListene.setListene(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public void setInterListent(SetRecycListene listene){
        myListene=listene;
    }


    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        public Myviewholders(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.career_pen_topic_name);
        }
    }

}
