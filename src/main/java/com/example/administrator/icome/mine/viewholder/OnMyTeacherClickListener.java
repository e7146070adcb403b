/*
 * Row click callback that MyTeacherViewHolder invokes with the clicked view, the bound position
 * and the CourseListBean.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.MineBean;

public interface OnMyTeacherClickListener extends IBaseOnClickListener {
    void onMyTeacherClick(View view, int position, MineBean.CourseListBean bean);



}
