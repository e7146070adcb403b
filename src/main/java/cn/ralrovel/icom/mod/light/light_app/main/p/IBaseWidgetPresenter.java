/*
 * Two load requests, local cache and server, shared by widget presenters.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

public interface IBaseWidgetPresenter {
    void getLocalCache();

    void getServerData();
}
