/*
 * Lists the file attachments of a topic comment with one file bean per row. Every row uses the
 * same file-item layout and holder whatever the view type.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerTopicDetailCommentBean;
import com.example.icomecareerpen.holder.CareerPenTopicDetailFileViewHolder;

import java.util.List;

/**
 * 话题 文件列表
 */

public class CareerPenTopicDetailFileAdapter extends BaseRecyclerViewAdapter<CareerTopicDetailCommentBean.FileBean.FileAllBean, BaseViewHolder<CareerTopicDetailCommentBean.FileBean.FileAllBean>> {


    public CareerPenTopicDetailFileAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTopicDetailFileAdapter(@NonNull Context context, List<CareerTopicDetailCommentBean.FileBean.FileAllBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one layout and RecyclerView can reuse any holder
        // at any position.
        return new CareerPenTopicDetailFileViewHolder(context, R.layout.career_pen_topic_detail_file_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // After the superclass bind, the bean is bound first and the shared click listener is
        // attached second. A holder of any other class is left as the superclass bind left it.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerTopicDetailCommentBean.FileBean.FileAllBean item = getItem(position);
            if (holder instanceof CareerPenTopicDetailFileViewHolder) {
                ((CareerPenTopicDetailFileViewHolder) holder).onBindViewHolder(context, position, item);
                ((CareerPenTopicDetailFileViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
