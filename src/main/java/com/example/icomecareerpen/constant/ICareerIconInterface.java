/*
 * Callback for a click on one attachment icon that passes the view, its list position and that
 * file entry, on top of IBaseOnClickListener.
 */
package com.example.icomecareerpen.constant;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;

public interface ICareerIconInterface extends IBaseOnClickListener {
    void onIconClickListener(View view, int position, CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean baseBean);
}
