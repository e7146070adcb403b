/*
 * Single callback for a search result row, receiving the view, position and
 * CustomerAwarenessSearchBean.DataBean.
 */
package com.example.icomeclient.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;

public interface IVisitRecordSearchClickListener extends IBaseOnClickListener {
    void onSearchItemClick(View view, int position, CustomerAwarenessSearchBean.DataBean bean);
}
