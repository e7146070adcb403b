/*
 * Receives a search outcome: the matched apps with their keyword, or an int failure code.
 */
package cn.ralrovel.icom.mod.light.light_app.adapter;

import cn.ralrovel.icom.mod.light.light_app.bean.SearchAppBean;

import java.util.List;

public interface ISearchAppListener {

    void onSearchFinish(List<SearchAppBean> list, String keyWord);
    void onSearchFail(int code);



}
