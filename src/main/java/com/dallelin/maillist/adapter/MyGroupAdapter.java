package com.dallelin.maillist.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallelin.maillist.R;
import com.dallelin.maillist.bean.MyGroupBean;

import java.util.List;

/**
 * 我的群组列表：点击进入群组，左滑删除
 */
public class MyGroupAdapter extends RecyclerView.Adapter<MyGroupAdapter.Holder> {

    public interface OnItemDeleteLisntener {
        void onItemDelet(int position, MyGroupBean myGroupBean);

        void onItemClick(int position, MyGroupBean myGroupBean);
    }

    private final Context context;
    private List<MyGroupBean> mDatas;
    private OnItemDeleteLisntener deleteLisntener;

    public MyGroupAdapter(Context context, List<MyGroupBean> datas) {
        this.context = context;
        this.mDatas = datas;
    }

    public void setDeleteLisntener(OnItemDeleteLisntener listener) {
        this.deleteLisntener = listener;
    }

    public void setmDatas(List<MyGroupBean> datas) {
        mDatas.clear();
        if (datas != null) mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.adapter_mail_home_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final int pos = position;
        final MyGroupBean bean = mDatas.get(position);
        holder.name.setText(bean.getGroupName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteLisntener != null) deleteLisntener.onItemClick(pos, bean);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteLisntener != null) deleteLisntener.onItemDelet(pos, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView delete;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_my_team);
            delete = itemView.findViewById(R.id.tvDelete);
        }
    }
}
