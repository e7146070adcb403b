/*
 * Search-view callbacks: results with a URL, a failure message, closing, and posting a chosen
 * employee or organization together with its mode values.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import cn.ralrovel.icom.mod.address.addr_list.bean.SearchPersonAndOrgItemBean;

import java.util.ArrayList;

public interface ISearchView {
    void showResult(ArrayList<SearchPersonAndOrgItemBean> resultDetelList, String mUrl);

    void searchFail(String str);

    void closeView();

    void postValueEmp(int mType, String eid, int cloneType);

    void postValueOrg(int mType, String eid, int searchMode);
}
