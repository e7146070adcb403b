/*
 * Callback invoked when a meeting item is clicked, given only a context.
 */
package com.example.icomecareerpen.utils;

import android.content.Context;

public interface ICareerPenMeetingCallback extends ICareerPenCallback {

    void onItemMeetingClick(Context context);
}
