package com.example.administrator.icome.tool.address.v;

import com.example.administrator.icome.tool.address.bean.SearchAddressBean;

import java.util.ArrayList;

/**
 * Results arrive together with the key text they were searched for. Organisations and people are
 * passed back through separate callbacks.
 */
public interface ISearchView {

    /**
     * 查询数据展示
     * @param list
     * @param keyText
     */
    void showResult(ArrayList<SearchAddressBean> list, String keyText);

    /**
     * 查询数据失败
     * @param error
     */
    void searchFail(String error);

    /**
     * 传递组织数据
     * @param source 接口类型：默认TYPE_SEARCH
     * @param action 请求接口action，如：addr.org_detail
     * @param o 传递组织数据对象
     */
    void postValueOrg(int source,String action,SearchAddressBean o);

    /**
     * 传递人员数据
     * @param source 接口类型：默认TYPE_SEARCH
     * @param action 请求接口action，如：addr.org_detail
     * @param o 传递人员数据对象
     */
    void postValueEmp(int source,String action,SearchAddressBean o);
}
