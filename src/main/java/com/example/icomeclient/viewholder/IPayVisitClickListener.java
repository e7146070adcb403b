/*
 * Single callback for a visiting-record row, passing the view, position and RowsEntity bean.
 */
package com.example.icomeclient.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomeclient.bean.VisitingRecordBean;

public interface IPayVisitClickListener extends IBaseOnClickListener {
    void onItemClick(View view, int position, VisitingRecordBean.RowsEntity bean);
}
