/*
 * Shows the attached files of a topic detail, as CareerOperateFileVoBean items, with one
 * CareerPenTopicDetailAccessoryViewHolder per file. Holders are created with the context field but
 * bound with getContext(). Each bind attaches the adapter's click listener before handing over the
 * file and position.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.holder.CareerPenTopicDetailAccessoryViewHolder;

import java.util.List;

/**
 * 话题详情附件适配器
 */
public class CareerPenTopicDetailAccessoryAdapter extends BaseRecyclerViewAdapter<CareerOperateFileVoBean, RecyclerView.ViewHolder> {
    /**
     * Gives the base class no context; both the context field and getContext() used below come
     * from it.
     */
    public CareerPenTopicDetailAccessoryAdapter() {
    }

    public CareerPenTopicDetailAccessoryAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenTopicDetailAccessoryAdapter(@NonNull Context context, List<CareerOperateFileVoBean> dataList) {
        // Also hands the base adapter an initial list of files.
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every attachment row shares this holder and layout.
        return new CareerPenTopicDetailAccessoryViewHolder(context, R.layout.career_pen_topic_detail_accessory, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // Looks up the file at this position through the base adapter's getItem.
            CareerOperateFileVoBean item = getItem(position);
            // The listener is set before the data, and both are applied again whenever a holder is
            // rebound.
            if (holder instanceof CareerPenTopicDetailAccessoryViewHolder) {
                ((CareerPenTopicDetailAccessoryViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenTopicDetailAccessoryViewHolder) holder).onBindViewHolder(getContext(), position, item);
            }
        }
    }
}
