/*
 * Callback fired when a team evaluation task row is checked, carrying the parent view, position
 * and item.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface OnCareerPenTeamEvaTaskItemClickListener<T> extends IBaseOnClickListener {
    void onCareerPenItemTeamEvaTaskWithChecked(View parent, int position, T bean);
}
