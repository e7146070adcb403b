/*
 * getInstance lazily creates one shared instance and stores the given message in a static field.
 * startImShare packs the ShareImBean under "imData" with "isFromIm" set to true and asks Router to
 * open the "ShareActivity" route.
 */
package com.tencent.qcloud.uikit.utils;

import android.content.Context;
import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.maillist.bean.ShareImBean;
import com.tencent.imsdk.TIMMessage;

public class ShareImStartUtil {
    private static ShareImStartUtil startUtil;
    /**
     * Shared across callers: every getInstance call replaces it, so it holds the message from the
     * most recent call.
     */
    public static TIMMessage timMessage;


    public static ShareImStartUtil getInstance(TIMMessage message){
        if (startUtil==null){
            startUtil=new ShareImStartUtil();
        }
        timMessage=message;
        return startUtil;
    }

    public void startImShare(Context activity, ShareImBean shareImBean){
        Bundle bundle=new Bundle();
        bundle.putParcelable("imData",shareImBean);
        bundle.putBoolean("isFromIm",true);
        Router.getInstance().startActivity(activity,bundle,"ShareActivity");
    }
}
