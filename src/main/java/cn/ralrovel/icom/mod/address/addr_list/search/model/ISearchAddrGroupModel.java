/*
 * Contract for the layer that fills a caller-supplied list with groups matching a search string.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.model;

import cn.ralrovel.icom.mod.address.addr_list.search.bean.SearchAddrGroupBean;

import java.util.ArrayList;

public interface ISearchAddrGroupModel {

    void searGroup(ArrayList<SearchAddrGroupBean> searAddrGroupModelImpl, String s);

}
