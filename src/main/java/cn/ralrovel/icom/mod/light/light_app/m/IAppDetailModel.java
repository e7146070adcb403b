/*
 * Declares subscribing to and unsubscribing from an app by id, reporting through ISubAppListener.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.mod.light.light_app.util.ISubAppListener;

public interface IAppDetailModel {
    void subApp(String appId, ISubAppListener listener);

    void unSubApp(String appId, ISubAppListener listener);
}
