// Stand-in for PhotoViewer by wanglu (com.wanglu.photoviewerlibrary), not served by any registry.
package com.wanglu.photoviewerlibrary;

import android.view.View;

public interface OnLongClickListener {
    void onLongClick(View view);
}
