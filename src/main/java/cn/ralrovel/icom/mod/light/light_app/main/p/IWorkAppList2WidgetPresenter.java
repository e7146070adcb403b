/*
 * Marker type that adds no methods to the base widget presenter.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

public interface IWorkAppList2WidgetPresenter extends IBaseWidgetPresenter {
}
