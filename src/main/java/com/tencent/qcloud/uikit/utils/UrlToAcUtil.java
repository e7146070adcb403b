/*
 * Routes a URL to a screen by markers in its text: "icome-webview=v1" goes to onItemClick of the
 * shared IM callback, "icome-webview=v2" opens the "LightWeb" route with the URL under
 * "common_uri", and any other URL goes to IComeURLSchemeService.
 */
package com.tencent.qcloud.uikit.utils;

import android.content.Context;
import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.tencent.qcloud.uikit.NewImCommon;

import java.util.HashMap;
import java.util.Map;

public class UrlToAcUtil {

    public static void urlToAc(Context activityContext, String url) {
        Map<String, Object> object = new HashMap<>();

        // v1 is tested first, so a URL carrying both markers takes the v1 path; url must be
        // non-null because contains is called on it.
        if (url.contains("icome-webview=v1")) {
            NewImCommon.getInstance().getIMCommonCallback().onItemClick(activityContext, url);
        } else if (url.contains("icome-webview=v2")) {

            Bundle bundle = new Bundle();
            bundle.putString("common_uri", url);
            Router.getInstance().startActivity(activityContext, bundle, "LightWeb");
        } else {
            IComeURLSchemeService.iComeURLSchemeService(activityContext, url, "");
        }
    }

}
