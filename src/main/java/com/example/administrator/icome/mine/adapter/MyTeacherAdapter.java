/*
 * Shows a course list on BaseRecyclerViewAdapter, with one MyTeacherViewHolder per row and no
 * placeholder type. The is_other flag given at construction is passed to every holder. At each
 * bind, the base adapter's listener is cast to OnMyTeacherClickListener before the holder binds
 * the course at that position.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.MineBean;
import com.example.administrator.icome.mine.viewholder.MyTeacherViewHolder;
import com.example.administrator.icome.mine.viewholder.OnMyTeacherClickListener;

import java.util.List;

public class MyTeacherAdapter extends
        BaseRecyclerViewAdapter<MineBean.CourseListBean, RecyclerView.ViewHolder> {


    /**
     * Stays false when the two-argument constructor is used, because that is Java's boolean
     * default.
     */
    private boolean is_other;
    public MyTeacherAdapter(@NonNull Context context,
                            List<MineBean.CourseListBean> data) {
        super(context, data);
    }

    public MyTeacherAdapter(@NonNull Context context,
                            List<MineBean.CourseListBean> data, boolean is_other) {
        super(context, data);
        this.is_other = is_other;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // With a null root, the layout params on the item layout's root are not applied against
        // the RecyclerView parent.
        View view = View.inflate(context, R.layout.my_teacher_item, null);
        return new MyTeacherViewHolder(view, is_other);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The stored listener must be an OnMyTeacherClickListener or null, since it is cast before
        // binding.
        if (holder != null) {
            ((MyTeacherViewHolder) holder).setOnMyTeacherClickListener((OnMyTeacherClickListener) getOnClickListener());
            ((MyTeacherViewHolder) holder).onBindViewHolder(context, position
                    , getItem(position));
        }
    }


}
