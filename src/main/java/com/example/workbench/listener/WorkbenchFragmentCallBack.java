/*
 * Callbacks a workbench fragment exposes: empty-page toggle, no-network display, save view.
 */
package com.example.workbench.listener;

import android.view.View;

public interface WorkbenchFragmentCallBack {

    void showNoDataPage(boolean isShow);

    void showNoNetWork();

    View getRlSave();
}
