/*
 * Callback invoked on a distribution click with a context and an untyped payload.
 */
package com.example.icomecareerpen.utils;

import android.content.Context;

/**
 * 分销回调
 */
public interface ICareerPenDistributionCallback extends ICareerPenCallback {

    void onDistributionClick(Context context, Object object);

}
