/*
 * Adds a server fetch and a cache load with an edit-mode flag; BaseWorkBenchModelImpl has public
 * methods with these signatures.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

public interface IBaseWorkBenchModel extends IBaseWidgetModel{
	void getDataFromService();
	void getDataFromCache(boolean mIsEditMode);

}
