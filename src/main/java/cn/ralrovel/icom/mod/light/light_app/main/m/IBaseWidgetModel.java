/*
 * Contract for widget data models: request server or local data, then receive it through a
 * listener together with a flag saying whether the UI needs refreshing.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

public interface IBaseWidgetModel {
	void getServerData();
	void getLocalCache();
	interface IBaseWidgetModelListener<T>{
		void onGetServerData(boolean isNeedRefreshUI, T data);
		void onGetLocalCache(boolean isNeedRefreshUI, T data);
	}

}
