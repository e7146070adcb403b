package com.example.administrator.icome.tools.p;

import com.example.administrator.icome.tools.bean.MyAppBean;

import java.util.List;

/**
 * Also used for the submit result in ToolsSearchPersenter, where the success list is ignored.
 */
public interface IToolsSearchListener {
    /**
     * 搜索成功
     *
     * @param appList
     * @param msg
     */
    void searchSuccess(List<MyAppBean> appList, String msg);

    /**
     * 搜索失败
     *
     * @param err
     */
    void searchFailure(String err);
}
