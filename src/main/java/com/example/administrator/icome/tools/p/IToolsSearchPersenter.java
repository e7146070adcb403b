/*
 * Declares the actions of the all-apps page: keyword or category search, loading filter
 * categories, searching apps not yet added, and adding checked apps. Filter and add results go to
 * views passed in with each call. Search results reach the view held by the implementation.
 */
package com.example.administrator.icome.tools.p;

import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.v.IToolsAddShow;
import com.example.administrator.icome.tools.v.IToolsAppScreenView;

import java.util.List;

public interface IToolsSearchPersenter {
    /**
     * 从搜索框拿关键字
     *
     * @param key
     */
    void search(String key);

    /**
     * 根据分类搜索应用
     *
     * @param applicationKindId
     * @param applicationEffectKindId
     */
    void search(int applicationKindId, int applicationEffectKindId);

    /**
     * 请求筛选数据
     */
    void screenData(IToolsAppScreenView screenView);

    /**
     * 从搜索框拿未添加的APP的关键字
     *
     * @param key
     */
    void searchUnBind(String key);

    /**
     * 添加应用到我的应用
     *
     * @param checkedList
     */
    void submit(List<MyAppBean> checkedList, IToolsAddShow addShow);
}
