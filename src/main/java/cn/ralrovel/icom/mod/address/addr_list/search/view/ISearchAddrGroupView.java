/*
 * Callback the presenter uses to hand the view the filled result list and the query that produced
 * it.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.view;

import cn.ralrovel.icom.mod.address.addr_list.search.bean.SearchAddrGroupBean;

import java.util.ArrayList;

public interface ISearchAddrGroupView {


    /**
     * 搜索成功
     * @param mDataList
     * @param s
     */
    void searSuccess(ArrayList<SearchAddrGroupBean> mDataList, String s);

}
