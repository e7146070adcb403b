package com.prisaria.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.prisaria.base.IBaseOnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表 Adapter 基类（VH 只标明子类所用的 ViewHolder）：持有数据、context 与点击监听；onCreateViewHolder 由子类完成
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<T> dataSet;
    private IBaseOnClickListener onClickListener;

    public BaseRecyclerViewAdapter() {
        this.dataSet = new ArrayList<>();
    }

    public BaseRecyclerViewAdapter(@NonNull Context context) {
        this(context, null);
    }

    public BaseRecyclerViewAdapter(@NonNull Context context, List<T> data) {
        this.context = context;
        this.dataSet = null != data ? data : new ArrayList<T>();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /** 越界时返回 null */
    public T getItem(int position) {
        return position >= 0 && position < dataSet.size() ? dataSet.get(position) : null;
    }

    public List<T> getData() {
        return dataSet;
    }

    /** 换成新数据的副本（null 即清空），不刷新：调用方之后改动自己的列表不影响这里 */
    public void setData(List<T> data) {
        this.dataSet = null != data ? new ArrayList<T>(data) : new ArrayList<T>();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public IBaseOnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
