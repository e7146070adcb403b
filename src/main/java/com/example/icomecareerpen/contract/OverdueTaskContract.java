/*
 * Lets an overdue-task list report a tapped row, its item view and its adapter position to a
 * listener.
 */
package com.example.icomecareerpen.contract;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomecareerpen.bean.OverdueTaskBean;

public interface OverdueTaskContract extends IBaseOnClickListener{
    void onItemClickListener(View itemView, int position, OverdueTaskBean.DataBean.RowsBean item);
}
