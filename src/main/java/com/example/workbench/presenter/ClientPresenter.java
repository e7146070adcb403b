/*
 * Binds CilentActivity to BasePresenter and adds no behavior of its own.
 */
package com.example.workbench.presenter;

import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.workbench.activity.CilentActivity;

public class ClientPresenter extends BasePresenter<CilentActivity> {
}
