/*
 * Callback that receives a team-button status to check; the status may be null, so implementations
 * must handle that.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.support.annotation.Nullable;

import com.example.icomeclient.bean.v2.ClientMyTeamButtonBean;

/**
 * IClientPermissionStatus
 */
public interface IClientPermissionStatus {

    void onCheckButtonStatus(Context context, @Nullable ClientMyTeamButtonBean status);
}
