package com.example.administrator.icome.tool.address;

import com.example.administrator.icome.tool.address.bean.SearchAddressResponseBean;

import java.util.List;

/**
 * Describe:查找model接口
 */

public interface ISearchModelListener {
    // 查找列表成功
    void onSearchFinish(List<SearchAddressResponseBean> searchAddressResponseBeans, String keyWord);
    // 查找列表失败
    void onSearchFail(String keyWord);
}
