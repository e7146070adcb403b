/*
 * Declares the item-click callback that passes the host a Context, the clicked position and the
 * CommonBase item.
 */
package com.example.workbench.callback;

import android.content.Context;

import com.example.administrator.icome.icomecommon.bean.CommonBase;
import com.example.workbench.IWorkbenchCallback;

public interface IWorkbenchCommonCallback extends IWorkbenchCallback {
    void onItemClick(Context context, int position, CommonBase commonBase);
}
