/*
 * Declares searching light apps by a condition string and fetching one app's details by id.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.mod.light.light_app.util.IGetAppInfoListener;

public interface ISearchLightAppModel {
    void search(String condition);

    void getAppInfo(String appId, IGetAppInfoListener listener);
}
