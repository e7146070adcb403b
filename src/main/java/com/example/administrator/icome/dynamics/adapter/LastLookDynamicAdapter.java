/*
 * Shows the names of the people who may see one dynamic as a read-only list, using the same row
 * layout as the removable list but with its delete control hidden.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.LastLookBean;

import java.util.List;

/**
 * 一条动态的可见的人（只读列表）
 */
public class LastLookDynamicAdapter extends RecyclerView.Adapter<LastLookDynamicAdapter.PersonHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied; a null list counts as zero rows.
     */
    private List<LastLookBean.AuthorityListBean> myList;

    public LastLookDynamicAdapter(Context context, List<LastLookBean.AuthorityListBean> list) {
        this.mContext = context;
        this.myList = list;
    }

    @Override
    public PersonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamics_item_last_look_person, parent, false);
        return new PersonHolder(view);
    }

    @Override
    public void onBindViewHolder(PersonHolder holder, int position) {
        holder.tvName.setText(myList.get(position).getAuthorityUserName());
        // The shared row layout has a delete control; hiding it on every bind keeps recycled rows
        // from showing it.
        holder.tvDelete.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return myList == null ? 0 : myList.size();
    }

    /**
     * Looks the two text views up once per row view, so binding only sets text and visibility.
     */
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
