/*
 * Callbacks for a value-creation target detail list, all typed by T. They cover a long press on an
 * item, adding a task, tapping a key matter entry and adding a project.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface OnCareerPenValueCreationTargetDetailClickListener<T> extends IBaseOnClickListener {
    /**
     * This callback fires on a long press of an item, not a tap.
     */
    void onItemLongClick(View view, int position, T bean);

    /**
     * 添加任务
     */
    void onAddTaskItemClick(View view, int position, T bean);

    void onKeyMatterItemClick(View view, int position, T bean);

    /**
     * 添加项目
     */
    void onAddProjectClick(View view, int position, T bean);
}
