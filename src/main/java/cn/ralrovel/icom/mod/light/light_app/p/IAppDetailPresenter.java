/*
 * Presenter contract for subscribing to and unsubscribing from an app.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

public interface IAppDetailPresenter {

    void subApp(String appId);

    void unSubApp(String appId);
}
