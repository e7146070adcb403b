/*
 * Lists trained students from TalentBean.TutorCourseListBean as rows separated by dividers. Each
 * row shows a name, avatar, completion date and department. onBindViewHolder fills the cached
 * views of the Talent holder from the bean at each position. It loads the avatar through Glide,
 * with a bundled default image as the fallback. The list is fixed at construction and held by
 * reference.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.TalentBean;

import java.util.List;

public class TalentAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Read directly by position in onBindViewHolder and by size in getItemCount.
     */
    private List<TalentBean.TutorCourseListBean> mBeanList;
    private TalentAdapter.onClickListener mOnClickListener;


    public TalentAdapter(Context context, List<TalentBean.TutorCourseListBean> list) {
        this.mContext = context;
        this.mBeanList = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.talent_item, parent, false);
        return new Talent(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Talent cp = (Talent) holder;
        if (mBeanList == null || mBeanList.size() == 0) return;
        // Fields are written only when they are non-null. A null field clears the view or shows
        // the default image.
        if (mBeanList.get(position).studentName != null) {
            cp.mName.setText(mBeanList.get(position).studentName);
        } else {
            cp.mName.setText("");
        }

        if (mBeanList.get(position).iconUrl != null) {
            // Glide shows the default image if loading fails. When iconUrl is null, the default
            // image is loaded.
            Glide.with(mContext).load(mBeanList.get(position).iconUrl).error(R.mipmap.career_home_default_img).into(cp.mHeader);
        } else {
            Glide.with(mContext).load(R.mipmap.career_home_default_img).into(cp.mHeader);
        }

        if (mBeanList.get(position).endDate != null) {
            // For endDate "X", the text is the completion-time caption, two spaces, then "X".
            cp.mTime.setText("培养完成时间：  " + mBeanList.get(position).endDate);
        } else {
            cp.mTime.setText("");
        }

        if (mBeanList.get(position).departmentName != null) {
            cp.mJob.setText(mBeanList.get(position).departmentName);
        } else {
            cp.mJob.setText("");
        }

        // 最后一项隐藏分隔线
        if (position == (mBeanList.size() - 1)) {
            // INVISIBLE hides the divider but keeps its space. With 4 students, only position 3
            // hides it.
            cp.mView.setVisibility(View.INVISIBLE);
        } else {
            // The divider is shown again for every other position, because a recycled holder may
            // come from the last row.
            cp.mView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return mBeanList.size();
    }


    private class Talent extends RecyclerView.ViewHolder {
        TextView mName;   //名称
        ImageView mHeader;   //头像
        TextView mTime;   //时间
        TextView mJob;   //部门
        View mView;

        /**
         * Each child view is looked up once per holder, so binding only writes to these fields.
         */
        public Talent(View view) {
            super(view);
            mName = view.findViewById(R.id.talent_name);
            mHeader = view.findViewById(R.id.talent_head);
            mTime = view.findViewById(R.id.talent_time);
            mView = view.findViewById(R.id.talent_view);
            mJob = view.findViewById(R.id.talent_job);
        }
    }


    //点击事件Listener定义和源的设置
    public interface onClickListener {
        void onClick(View v, int potion);
    }

    public void setOnClickListener(TalentAdapter.onClickListener clickListener) {
        this.mOnClickListener = clickListener;
    }

}
