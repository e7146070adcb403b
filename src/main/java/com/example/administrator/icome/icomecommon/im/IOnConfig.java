/*
 * Configuration hooks: a Context-and-URL check returning boolean, content view creation with a log
 * tag, and hidden-state changes.
 */
package com.example.administrator.icome.icomecommon.im;

import android.content.Context;
import android.view.View;

/**
 * config routing management
 *
 */
public interface IOnConfig {

    boolean onConfig(Context context, String url);

    void onCreateContentView(View view, String logTag);

    void onHiddenChanged(boolean hidden);
}
