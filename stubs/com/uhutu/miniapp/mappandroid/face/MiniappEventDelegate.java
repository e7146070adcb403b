// Plain stand-in for the uhutu mini-app SDK (com.uhutu.miniapp.mappandroid), a proprietary runtime that no
// registry serves. No mini-app runs here: calls are accepted and logged.
package com.uhutu.miniapp.mappandroid.face;

import com.uhutu.miniapp.mappandroid.model.NativeAppInfo;
import com.uhutu.miniapp.mappandroid.model.NativeConfigInfo;
import com.uhutu.miniapp.mappandroid.model.NativeOperateEvent;
import com.uhutu.miniapp.mappandroid.model.NativeUserInfo;

/** What the host app tells a mini-app, and how it handles a mini-app's events. */
public interface MiniappEventDelegate {
    NativeUserInfo upNativeUserInfo();

    NativeAppInfo upNativeAppInfo();

    NativeConfigInfo upNativeConfigInfo();

    boolean onNativeOperateEvent(NativeOperateEvent nativeOperateEvent);

    void jumpWtihParam(NativeOperateEvent nativeOperateEvent);
}
