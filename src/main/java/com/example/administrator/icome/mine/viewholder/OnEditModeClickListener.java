/*
 * Edit-mode callbacks: onEditClick carries the clicked view and item position, while the
 * add-course action takes no arguments.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface OnEditModeClickListener extends IBaseOnClickListener {
    void onEditClick(View view, int position); //编辑
    void onAddProfessionalInheritanceClick(); //添加课程
}
