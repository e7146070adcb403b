/*
 * Callbacks reporting success or failure of subscribing to and unsubscribing from an app.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

public interface IAppDetailsView {
    void subFail();
    void subSuccess();
    void unSubFail();
    void unSubSuccess();
}
