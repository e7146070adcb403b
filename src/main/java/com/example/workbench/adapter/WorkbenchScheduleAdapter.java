/*
 * Shows one day's schedule entries. Data arrives only through updata, which copies the given
 * entries into the adapter's own list and refreshes every row. Each row shows the day, start and
 * end time strings, the name and the address. Its progress icon comes from comparing the current
 * time with the entry's start and end. Tapping a row builds an "icomek" URI and hands it to the
 * app's URL scheme service.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchScheduleBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkbenchScheduleAdapter extends RecyclerView.Adapter<WorkbenchScheduleAdapter.ScheduleHolder> {
    private LayoutInflater inflater;
    /**
     * Starts empty and is filled only by updata, so later changes to the caller's list do not show
     * here.
     */
    private List<WorkbenchScheduleBean.DataBean> list = new ArrayList<>();
    private Context context;

    public WorkbenchScheduleAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.workbench_recycle_item_schedule, parent, false);
        return new ScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleHolder holder, int position) {
        WorkbenchScheduleBean.DataBean dataBean = list.get(position);
        long startTime = dataBean.getStartTime();
        long endTime = dataBean.getEndTime();
        // The current time is read at bind time, so the icon does not change until the row is
        // bound again.
        long currentTime = new Date().getTime();
        // 50 dp is converted to pixels so the cap matches the device density.
        holder.mLlScheduleContent.setMaxHeight(ScreenUtils.dp2px(context, 50));
        holder.mLlScheduleContent.setVisibility(View.VISIBLE);

        // Both bounds are inclusive. For example, with a start at 9:00 and an end at 10:00 in
        // milliseconds, 9:30 and exactly 10:00 both get schedule_finish, while 10:01 gets
        // schedule_normal.
        if (currentTime >= startTime && currentTime <= endTime) {
            holder.mIvProgress.setBackgroundResource(R.mipmap.schedule_finish);
        } else {
            holder.mIvProgress.setBackgroundResource(R.mipmap.schedule_normal);
        }

        holder.mTvDate.setText(dataBean.getDay());
        holder.mTvStartTime.setText(dataBean.getStartTimeStr());
        holder.mTvEndTime.setText(dataBean.getEndTimeStr());
        holder.mTvContent.setText(dataBean.getScheduleName());
        holder.mTvAddress.setText(dataBean.getScheduleAddress());
        holder.mLlScheduleContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URI carries scheme "icomek" and authority "SCHEDULE_HOMEPAGE" and is passed
                // to the service with a null third argument.
                String retUrl = Uri.parse("").buildUpon().scheme("icomek")
                        .authority("SCHEDULE_HOMEPAGE")
                        .build().toString();
                IComeURLSchemeService.iComeURLSchemeServiceV1(context, retUrl, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 当天有日程的holder
     */
    public class ScheduleHolder extends RecyclerView.ViewHolder {


        private final ImageView mIvProgress;
        private final TextView mTvDate;
        private final TextView mTvStartTime;
        private final TextView mTvEndTime;
        private final TextView mTvContent;
        private final TextView mTvAddress;
        private final ConstraintLayout mLlScheduleContent;

        public ScheduleHolder(View itemView) {
            super(itemView);
            mTvContent = (TextView) itemView.findViewById(R.id.workbench_tv_content);
            mTvStartTime = (TextView) itemView.findViewById(R.id.workbench_tv_startTime);
            mTvEndTime = (TextView) itemView.findViewById(R.id.workbench_tv_endTime);
            mLlScheduleContent = (ConstraintLayout) itemView.findViewById(R.id.workbench_ll_schedule_content);
            mTvDate = (TextView) itemView.findViewById(R.id.workbench_tv_date);
            mTvAddress = (TextView) itemView.findViewById(R.id.workbench_tv_address);
            mIvProgress = (ImageView) itemView.findViewById(R.id.workbench_iv_progress);
        }
    }

    /**
     * A null argument leaves the current rows in place, while an empty list clears them all.
     */
    public void updata(List<WorkbenchScheduleBean.DataBean> data) {
        if (data != null) {
            list.clear();
            list.addAll(data);
            // The whole list is replaced, so every row is refreshed rather than notified item by
            // item.
            this.notifyDataSetChanged();
        }
    }
}
