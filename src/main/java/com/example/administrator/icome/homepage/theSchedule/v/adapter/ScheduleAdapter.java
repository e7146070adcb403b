/*
 * Shows ScheduleBean items in a RecyclerView that owns its own growing list. refreshData appends
 * batches and redraws the whole list. onBindViewHolder copies each bean's date, times, status,
 * name and description into a ViewHoudler. The item click listener is handed to each holder only
 * when that holder is created.
 */
package com.example.administrator.icome.homepage.theSchedule.v.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;
import com.example.administrator.icome.tool.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHoudler> {
    private List<ScheduleBean> list;
    private OnItemClickListener mListener;


    /**
     * The field has no initializer, so list is always null here and a new empty list is always
     * created.
     */
    public ScheduleAdapter (){
        if (list==null){
            list = new ArrayList<>();
        }
    }

    /**
     * Appends rather than replaces: two calls with three beans each leave six rows. Null or empty
     * input adds nothing but still triggers a full redraw.
     */
    public void refreshData(List<ScheduleBean> list){
        if (list!=null&& list.size()>0){
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Holders receive the listener when created, so it must be set before the first layout pass to
     * reach every row.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }



    @Override
    public ViewHoudler onCreateViewHolder(ViewGroup parent, int viewType) {
        View mRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_list,parent,false);
        return new ViewHoudler(mRoot,mListener);
    }

    @Override
    public void onBindViewHolder(ViewHoudler holder, int position) {
        ScheduleBean bean = list.get(position);
        // A null bean leaves the recycled holder showing whatever it displayed before. The type
        // icon and beginTime are never set here.
        if (bean!=null){
            holder.dateTitle.setVisibility(View.VISIBLE);
            holder.dateTitle.setText(bean.getStartDateStr());
            holder.startTime.setText(bean.getStartTime());
            holder.endTime.setText(bean.getEndTime());
            holder.status.setText(bean.getScheduleStatus());
            holder.title.setText(bean.getScheduleName());
            holder.content.setText(bean.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHoudler<T> extends BaseViewHolder<T> {

        @BindView(R.id.tv_date)
        TextView dateTitle;
        @BindView(R.id.tv_start_time)
        TextView startTime;
        @BindView(R.id.tv_end_time)
        TextView endTime;
        @BindView(R.id.tv_status)
        TextView status;
        @BindView(R.id.iv_type)
        ImageView type;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_content)
        TextView content;
        @BindView(R.id.tv_beagin_time)
        TextView beginTime;

        public ViewHoudler(View v, OnItemClickListener listener) {
            super(v, listener);
        }
    }
}
