/*
 * Callback for a tap on a touch-point row, passing the view, the position and the
 * OperateTouchPointVoListBean of that row.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomecareerpen.bean.OperateTouchPointVoListBean;

public interface OnCareerPenPolymerizationItemClickListener extends IBaseOnClickListener {
    void onItemClickListener(View view, int position, OperateTouchPointVoListBean bean);
}
