/*
 * Shows the people chosen last time, one per row, each with a delete control that removes the
 * person from the list the adapter was given and reports the new count through
 * InterfaceData.SendIntData. Because the list is held by reference the caller's list shrinks too,
 * and the count callback is optional.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.utils.InterfaceData;

import java.util.List;

/**
 * 上次可见的人：每行一个人，可移除；移除后把剩余人数告诉页面。
 */
public class LastLookPersonAdapter extends RecyclerView.Adapter<LastLookPersonAdapter.PersonHolder> {

    private Context mContext;
    /**
     * Same list object as passed in; removals here change the caller's list.
     */
    private List<AddrItemBean> myList;
    private RecyclerView myRecyView;
    /**
     * Receives the remaining number of people after each removal; may stay null.
     */
    private InterfaceData.SendIntData sendData;

    public LastLookPersonAdapter(Context context, List<AddrItemBean> list, RecyclerView recyclerView) {
        this.mContext = context;
        this.myList = list;
        this.myRecyView = recyclerView;
    }

    /**
     * Optional: without it removals still happen but no count is reported.
     */
    public void setSendData(InterfaceData.SendIntData sendData) {
        this.sendData = sendData;
    }

    @Override
    public PersonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamics_item_last_look_person, parent, false);
        return new PersonHolder(view);
    }

    @Override
    public void onBindViewHolder(final PersonHolder holder, int position) {
        holder.tvName.setText(myList.get(position).geteName());
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because earlier removals shift rows without
                // rebinding them; NO_POSITION means the row is already leaving or not laid out, so
                // the tap is ignored.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                // Example: with three people, deleting the middle one removes index 1, animates
                // that row out and sends 2.
                myList.remove(index);
                notifyItemRemoved(index);
                if (sendData != null) {
                    sendData.sendIntDat(myList.size());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList == null ? 0 : myList.size();
    }

    static class PersonHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvDelete;

        PersonHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_person_name);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_person_delete);
        }
    }
}
