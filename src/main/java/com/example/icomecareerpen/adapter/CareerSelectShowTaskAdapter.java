/*
 * Shows a list of tasks, each row with a fixed task icon and the task name. Tapping a row opens
 * the task's details screen. When the adapter is built with isDelete true, each row's delete icon
 * is also shown and can remove the task. Removal edits the same ArrayList the caller passed in,
 * and getDataList returns that list, so the caller sees the edited set through either reference.
 * The two-argument constructor leaves isDelete at its default of false, so the delete icon keeps
 * the visibility set in the layout.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenTaskParticularsActivity;
import com.example.icomecareerpen.bean.CareerTaskListBean;

import java.util.ArrayList;

public class CareerSelectShowTaskAdapter extends RecyclerView.Adapter {

    private ArrayList<CareerTaskListBean> myList = null;
    private Context mContext;
    /**
     * Fixed at construction. There is no setter, so switching modes means building a new adapter.
     */
    private boolean isDelete;

    public CareerSelectShowTaskAdapter(ArrayList<CareerTaskListBean> mmlist, Context mContext, boolean isDelete) {
        this.myList = mmlist;
        this.mContext = mContext;
        this.isDelete = isDelete;

    }

    public CareerSelectShowTaskAdapter(ArrayList<CareerTaskListBean> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext = mContext;
    }

    public ArrayList<CareerTaskListBean> getDataList() {
        return this.myList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_accessory, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;
        // This only ever turns the delete icon on. The icon's click handler below is attached
        // whether or not the icon is visible.
        if (isDelete) {
            myviewholders.ivDeleteAccess.setVisibility(View.VISIBLE);
        }
        myviewholders.ivTypeAccessory.setImageResource(R.mipmap.careerpen_task_relevance);
        myviewholders.tvAccessName.setText(myList.get(position).getTaskName());
        myviewholders.ivDeleteAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by the position captured at this bind, then calls notifyDataSetChanged,
                // which rebinds the visible rows so their handlers capture new positions.
                myList.remove(position);
                notifyDataSetChanged();
            }
        });
        myviewholders.rlAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's team id and passive task id go in as the extras careerTeamId and
                // taskId. These keys are what the details screen receives.
                Intent intent = new Intent(mContext, CareerPenTaskParticularsActivity.class);
                intent.putExtra("careerTeamId", myList.get(position).getCareerTeamId());
                intent.putExtra("taskId", myList.get(position).getPassiveTaskId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {

        private RelativeLayout rlAccessory;
        private ImageView ivTypeAccessory;
        private TextView tvAccessName;
        private ImageView ivDeleteAccess;

        public Myviewholders(View itemView) {
            super(itemView);
            rlAccessory = itemView.findViewById(R.id.rl_accessory);
            ivTypeAccessory = itemView.findViewById(R.id.iv_type_accessory);
            tvAccessName = itemView.findViewById(R.id.tv_accessory_name);
            ivDeleteAccess = itemView.findViewById(R.id.iv_delete_accessory);
        }
    }

}
