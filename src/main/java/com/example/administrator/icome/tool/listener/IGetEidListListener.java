/*
 * Callback that reports either a list of strings or an error message.
 */
package com.example.administrator.icome.tool.listener;

import java.util.List;

public interface IGetEidListListener {
    void onSuccess(List<String> list);
    void onFail(String errorMsg);
}
