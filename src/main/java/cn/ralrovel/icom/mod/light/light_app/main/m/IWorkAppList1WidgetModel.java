/*
 * Extends the base widget model and listener for the first app-list widget without adding any
 * members.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

public interface IWorkAppList1WidgetModel extends IBaseWidgetModel{

	interface IWorkAppList1WidgetModelListener<T> extends IBaseWidgetModel.IBaseWidgetModelListener<T>{
	}

}
