/*
 * Declares one callback that takes a context and a button bean which may be null, so implementers
 * must handle a missing bean.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.support.annotation.Nullable;

import com.example.icomecareerpen.bean.CareerPenMyTeamButtonBean;

public interface ICareerPenPermissionStatus {
    /*检查团队各项按钮状态*/
    void onCheckButtonStatus(Context context, @Nullable CareerPenMyTeamButtonBean careerPenMyTeamButtonBean);

}
