/*
 * Declares what the host app must implement for the IM screens: three methods of its own plus
 * those inherited from INewIMCallback and ImHelper.
 */
package com.tencent.qcloud.uikit;

import android.content.Context;

import com.tencent.qcloud.uikit.business.chat.view.ImHelper;

/**
 * IM 页面交给应用处理的事件：链接点击、群配置、页面销毁，以及 ImHelper 的滚动与生命周期
 */
public interface IMCommonCallback extends INewIMCallback, ImHelper {
    void onItemClick(Context context, String item);

    boolean onConfig(Context context, String teamGid);

    void onDestroy();
}
