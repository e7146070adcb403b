/*
 * Shows topic labels as tappable tags in the form "#name#丨×". A tap passes the row's position to
 * the SetRecycListene given to setInterListent. The adapter itself changes nothing in the list on
 * a tap; the listener decides what happens.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenTopicLabelBean;

import java.util.ArrayList;

/**
 * 标签适配
 */

public class CareerDefinitionTagAdapter extends RecyclerView.Adapter {
    private SetRecycListene myListene;
    private ArrayList<CareerPenTopicLabelBean> myList;

    public CareerDefinitionTagAdapter(ArrayList<CareerPenTopicLabelBean> myList, Context mContext) {
        this.myList = myList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_definition_tag, parent, false);

        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myviewholders = (Myviewholders) holder;
        // For example, a label named "Java" shows as "#Java#丨×".
        myviewholders.tvTitle.setText("#" + myList.get(position).getLabelName() + "#丨×");

        myviewholders.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind; myListene is called without a null check,
                // so setInterListent has to be called before any tag can be tapped.
                myListene.setListene(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvTitle;


        public Myviewholders(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.career_pen_topic_name);
        }

    }

    public void setInterListent(SetRecycListene myListene) {
        this.myListene = myListene;
    }

    /**
     * A single callback that receives the index of the tapped tag.
     */
    public interface SetRecycListene {
        public void setListene(int postion);
    }
}
