/*
 * Chooses the ITcpHandler singleton from the current process name. A name ending in "web_browser"
 * gets SubProcessTcpHandlerImpl, one ending in "push" gets PushTcpHandlerImpl, and any other gets
 * TcpHandlerImpl.
 */
package cn.ralrovel.icom.lib.network.tcp;

import android.content.Context;

import cn.ralrovel.icom.lib.base.util.SystemTool;

public class TcpFactory {

    @Deprecated
    public static ITcpHandler createHandler() {
        return TcpHandlerImpl.getInstance();
    }

    public static ITcpHandler createHandler(Context context) {
        String currentProcessName = SystemTool.getCurProcessName();
        if (currentProcessName.endsWith("web_browser")) {
            return SubProcessTcpHandlerImpl.getInstance();
        } else if (currentProcessName.endsWith("push")) {
            return PushTcpHandlerImpl.getInstance();
        } else {
            return TcpHandlerImpl.getInstance();
        }
    }
}
