/*
 * Lists label groups, each row showing the group name and a nested, flow-laid RecyclerView of that
 * group's labels through CusLabelAdapter. Tapping a row opens CreateLableGroupActivity with the
 * whole group bean and the group type given to the constructor. The backing list starts empty and
 * is replaced by setmList, which redraws everything.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;
import com.example.administrator.icome.fromclient.customerlable.v.CreateLableGroupActivity;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签管理适配器
 */
public class LabelManagementAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount returns 0 before setmList is called; setmList then holds the
     * caller's list itself.
     */
    private ArrayList<CusLabelBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Not used for display; it is forwarded unchanged as the "labelGroupType" extra on each row
     * tap.
     */
    private int labelGroupType;

    public LabelManagementAdapter(Context context, int labelGroupType) {
        this.mContext = context;
        this.labelGroupType = labelGroupType;
    }

    /**
     * Returns the live list, so changes made through it appear only after a notify call.
     */
    public ArrayList<CusLabelBean> getmList() {
        return mList;
    }

    public void setmList(ArrayList<CusLabelBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cus_item, parent, false);
        return new cusLabel(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CusLabelBean cusLabelBean = mList.get(position);
        cusLabel viewHolder = (cusLabel) holder;
        // Turning off recycling keeps this row's view out of reuse for other positions, so a row's
        // nested adapter and layout manager are never carried over to another group.
        viewHolder.setIsRecyclable(false);
        // An empty name leaves the title text as the layout inflated it.
        if (!TextUtils.isEmpty(cusLabelBean.labelName)) {
            viewHolder.mTv.setText(cusLabelBean.labelName);
        }
        // A fresh FlowLayoutManager is set on each bind so the labels wrap onto as many lines as
        // they need.
        viewHolder.mRecycler.setLayoutManager(new FlowLayoutManager());
        if (cusLabelBean.list != null && cusLabelBean.list.size() != 0) {
            List<CusLabelBean.ListBean> list = cusLabelBean.list;
            if (list != null && list.size() > 0) {
                // Each group gets its own CusLabelAdapter, with the group's labelStyle passed so
                // all its labels share one look.
                CusLabelAdapter cusLabelAdapter = new CusLabelAdapter(mContext, list, cusLabelBean.labelStyle);
                viewHolder.mRecycler.setAdapter(cusLabelAdapter);
            }
        }
        //跳转到标签组 创建详情界面
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CreateLableGroupActivity.class);
                // putExtra accepts the bean only because CusLabelBean is Serializable or
                // Parcelable; the detail screen receives the whole group, labels included.
                intent.putExtra("labelGroup", cusLabelBean);
                intent.putExtra("labelGroupType", labelGroupType);
                mContext.startActivity(intent);

            }
        });
        // The arrow icon is shown on every row.
        viewHolder.ivJiantou.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class cusLabel extends RecyclerView.ViewHolder {
        TextView mTv;
        NestedRecyclerView mRecycler;
        ImageView ivJiantou;

        public cusLabel(View view) {
            super(view);
            mTv = view.findViewById(R.id.cuslab_tv);
            mRecycler = view.findViewById(R.id.cuslab_rec);
            ivJiantou = view.findViewById(R.id.ivJiantou);
        }
    }
}
