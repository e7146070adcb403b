/*
 * Callbacks from the app search: results with the keywords that produced them, search failure with
 * a code, and app detail success or failure.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.bean.SearchAppBean;

import java.util.List;

/**
 * Description : 轻应用搜索页面
 * <p>
 **/

public interface ISearchLightAppView {
    void failSearch(int code);
    void showResult(List<SearchAppBean> result, String keywords);
    void failAppInfo();
    void successAppInfo(ResponseGetAppDetailBean body);

}
