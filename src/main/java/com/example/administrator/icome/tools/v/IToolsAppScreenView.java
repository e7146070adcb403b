/*
 * View callbacks for a screen list: the loaded ScreenBean list with its message, or a failure
 * description.
 */
package com.example.administrator.icome.tools.v;

import com.example.administrator.icome.tools.bean.ScreenBean;

import java.util.List;

public interface IToolsAppScreenView {
    void success2Show(List<ScreenBean> list, String message);

    void failure2Show(String desc);
}
