/*
 * Presenter contract: searchGroup starts a search into a given list, and the model reports the
 * filled list back through searSuccess.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.presenter;

import cn.ralrovel.icom.mod.address.addr_list.search.bean.SearchAddrGroupBean;

import java.util.ArrayList;

public interface ISearchAddrGroupPresenter {

    void searchGroup(ArrayList<SearchAddrGroupBean> searAddrGroupModelImpl, String s);

    void searSuccess(ArrayList<SearchAddrGroupBean> mDataList, String s);

}
