// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/** A header or footer: the view shown above or below the content. */
public interface RefreshInternal {
    View getView();

    SpinnerStyle getSpinnerStyle();
}
