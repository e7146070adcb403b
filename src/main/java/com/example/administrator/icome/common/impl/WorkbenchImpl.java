/*
 * Handles workbench item clicks. The item's message is taken as a URL and opened through
 * IComeURLSchemeService, and it is also opened as a light app when extra web-view settings come
 * with it.
 */
package com.example.administrator.icome.common.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;

import com.example.administrator.icome.icomecommon.bean.CommonBase;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.workbench.bean.OldWebViewParamBean;
import com.example.workbench.callback.IWorkbenchCommonCallback;

/**
 * Description: Workbench回调实现类
 */
public class WorkbenchImpl implements IWorkbenchCommonCallback {

    @Override
    public void onItemClick(Context context, int position, CommonBase item) {

        // A null context or item ends the click quietly; position is not used.
        if (context == null || item == null) {
            return;
        }
        String url = item.getMsg();
        Object object = item.getObj();
        if (!TextUtils.isEmpty(url)) {

            // With an OldWebViewParamBean, both the URL-scheme service and the light app are
            // called, using its title and right-button flag; otherwise only the scheme service
            // runs, with an empty title.
            if (object != null && object instanceof OldWebViewParamBean) {
                OldWebViewParamBean paramBean = (OldWebViewParamBean) object;
                String title = paramBean.getTitle();
                IComeURLSchemeService.iComeURLSchemeService(context, url, title);
                boolean isShowRightButton = paramBean.isShowRightButton();
                JumpToAppUtil.getInstance().jumpToTypeLightApp(url, title, isShowRightButton, (Activity) context);
            } else {
                IComeURLSchemeService.iComeURLSchemeService(context, url, "");
            }
        }
    }
}
