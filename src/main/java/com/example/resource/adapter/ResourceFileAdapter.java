package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.resource.R;
import com.example.resource.holder.ResourceFileViewHoler;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 提问页里已选的附件列表，点击打开，点删除键移除。
 */
public class ResourceFileAdapter extends BaseRecyclerViewAdapter<BaseWebBean.FileList, RecyclerView.ViewHolder> {

    private ResourceFileViewHoler.OnFileListListener onFileListListener;

    public ResourceFileAdapter(@NonNull Context context, List<BaseWebBean.FileList> data) {
        super(context, data);
    }

    public void setOnFileListListener(ResourceFileViewHoler.OnFileListListener onFileListListener) {
        this.onFileListListener = onFileListListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.workbench_file_list_item, parent, false);
        return new ResourceFileViewHoler(context, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ResourceFileViewHoler fileHolder = (ResourceFileViewHoler) holder;
        fileHolder.setOnFileListListener(onFileListListener);
        fileHolder.onBindViewHolder(context, position, getItem(position));
    }
}
