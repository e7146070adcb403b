/*
 * Search callback: results arrive with the key that produced them, and failures arrive with an
 * error string.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import cn.ralrovel.icom.mod.address.addr_list.bean.SearchPersonAndOrgItemBean;

import java.util.ArrayList;

/**
 * 搜索回调接口
 */
public interface ISearchModelListener {
    /**
     *
     * @param items
     * @param key 搜索的key
     */
   void onSearchFinish(ArrayList<SearchPersonAndOrgItemBean> items, String key);

    void onSearchFail(String error);
}
