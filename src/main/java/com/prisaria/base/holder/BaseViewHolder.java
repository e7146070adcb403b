/*
 * Base holder that records a context and a click listener for subclasses. Both onBindViewHolder
 * forms only refresh the context, and subclasses override them to fill the views.
 */
package com.prisaria.base.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 列表项 ViewHolder 基类：记下 context 与点击监听，绑定数据由子类完成
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder implements IBaseBindViewHolder<T>, IBaseViewHolder {

    protected Context context;
    protected IBaseOnClickListener onClickListener;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    /** 用布局 id 在 parent 里生成 itemView（不加入 parent） */
    public BaseViewHolder(@NonNull Context context, int layoutId, ViewGroup parent) {
        // Inflating against parent without attaching gives the item view the parent's layout
        // params and leaves attaching to the RecyclerView.
        this(LayoutInflater.from(context).inflate(layoutId, parent, false));
        // Replaces the context taken from itemView with the one passed in.
        this.context = context;
    }

    @Override
    public void onBindViewHolder(Context context, int position) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(Context context, int position, T params) {
        // params is not used here; subclasses that need it override this form.
        onBindViewHolder(context, position);
    }

    public Context getContext() {
        return context;
    }

    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public IBaseOnClickListener getOnClickListener() {
        return onClickListener;
    }
}
