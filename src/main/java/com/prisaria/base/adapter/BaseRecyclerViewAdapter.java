/*
 * Base adapter that owns the row list, a context and one click listener for subclasses. Item count
 * and item lookup read that list, while subclasses create and bind the holders. When the list is
 * an ArrayList, the object returned by getData stays the same across setData calls.
 */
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

    /**
     * Leaves context null until setContext is called.
     */
    public BaseRecyclerViewAdapter() {
        this.dataSet = new ArrayList<>();
    }

    public BaseRecyclerViewAdapter(@NonNull Context context) {
        this(context, null);
    }

    /** 行是所给列表的副本：调用方之后改动所给列表不影响行（如 ShowScreen 清空 getData() 后再放回同一列表），要刷新用 setData 或 getData() */
    public BaseRecyclerViewAdapter(@NonNull Context context, List<T> data) {
        this.context = context;
        this.dataSet = null != data ? new ArrayList<T>(data) : new ArrayList<T>();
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
        // Example: with 3 rows, getItem(3) and getItem(-1) return null instead of throwing.
        return position >= 0 && position < dataSet.size() ? dataSet.get(position) : null;
    }

    public List<T> getData() {
        return dataSet;
    }

    /** 换成新数据（null 即清空），不刷新；getData() 的列表不变（调用方可持有它），调用方清空所给列表不影响已显示的数据 */
    public void setData(List<T> data) {
        // The copy is taken before clearing, so setData(getData()) keeps the rows instead of
        // emptying them.
        List<T> copy = null != data ? new ArrayList<T>(data) : new ArrayList<T>();
        // Both constructors create an ArrayList, so this branch refills the list in place. The
        // else branch runs only if a subclass assigned another list type to dataSet.
        if (dataSet instanceof ArrayList) {
            dataSet.clear();
            dataSet.addAll(copy);
        } else {
            dataSet = copy;
        }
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
