/*
 * Feeds the horizontal row of watched people above the schedule. refreshData replaces the rows,
 * and each bind gives a holder its bean, the person's name and a small circular avatar loaded
 * through Glide. Clicks go through the listener that the base adapter passes into each holder.
 */
package com.example.administrator.icome.calendar.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.mine.util.MediaUtil;

import java.util.List;

/**
 * 创值动态顶部的关注人横向列表：头像和姓名，点击看其日程，长按删除（由 setListener 的监听处理）
 */
public class CalendarHeadAdapter extends BaseRecyclerView3.ArrayListAdapter<WatchedMenBean, CalendarHeadAdapter.HeadHolder> {

    /** 换成新的关注人列表 */
    public void refreshData(List<WatchedMenBean> list) {
        // Clearing first and then copying elements means a null list empties the row, and the
        // caller's list is never held directly.
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public HeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shell_calendar_head, parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(HeadHolder holder, int position) {
        WatchedMenBean bean = getData(position);
        // The bean is stored on the holder before the views are filled, because a recycled holder
        // may still carry the previous person's bean.
        holder.setBean(bean);
        holder.name.setText(bean.getUserName());
        NewGlideUtils.glideNewClrcle(holder.itemView.getContext(),
                MediaUtil.createImageUrl(bean.getPhotoId(), MediaUtil.IMAGE_MIN), holder.head);
    }

    static class HeadHolder extends BaseRecyclerView3.ViewHolder<WatchedMenBean> {
        final ImageView head;
        final TextView name;

        HeadHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            head = (ImageView) v.findViewById(R.id.iv_person_head);
            name = (TextView) v.findViewById(R.id.tv_person_name);
        }
    }
}
