/*
 * View callbacks for a search: the resulting MyAppBean list with its message, or an error message.
 */
package com.example.administrator.icome.tools.v;

import com.example.administrator.icome.tools.bean.MyAppBean;

import java.util.List;

public interface IToolsSearchView {
    void showData(List<MyAppBean> list, String message);

    void showErr(String message);
}
