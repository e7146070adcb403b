package com.dallelin.maillist.organization;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallelin.maillist.R;
import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;

import java.util.List;

/**
 * 已选组织列表：点击一项将其移除
 */
public class TheSelectGroupsAdapter extends RecyclerView.Adapter<TheSelectGroupsAdapter.Holder> {

    public interface SetDeleteListene {
        void setListene(OrganizationSelectBean bean);
    }

    private final List<OrganizationSelectBean> list;
    private final Context context;
    private SetDeleteListene listener;

    public TheSelectGroupsAdapter(List<OrganizationSelectBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setInterListent(SetDeleteListene listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_organization_select, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final OrganizationSelectBean bean = list.get(position);
        holder.name.setText(bean.getoName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.setListene(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }
    }
}
