/*
 * Footer row of the workbench list. It binds no data of its own and only forwards bind to the base
 * class, so it shows the layout it was inflated with.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.workbench.bean.WorkbenchNoteListBean.NotesExtListBean;

/**
 * 脚布局 Holder
 */
public class FooterViewHolder extends BaseViewHolder<NotesExtListBean> {

    public FooterViewHolder(@NonNull View itemView) {
        super(itemView);
        initView();
    }

    public FooterViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView();
    }

    /**
     * Empty, but both constructors call it.
     */
    private void initView() {

    }

    @Override
    public void onBindViewHolder(Context context, int position, NotesExtListBean bean) {
        super.onBindViewHolder(context, position, bean);
    }
}
