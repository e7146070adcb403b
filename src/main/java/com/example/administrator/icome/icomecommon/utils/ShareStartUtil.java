/*
 * Starts the share screen through the router. It passes the share payload and card type in a
 * Bundle under the ShareSelectConfig key names SHARE_DATA_STR and SHARE_CARD_TYPE_STR.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.os.Bundle;

import com.android.common.Router;

public class ShareStartUtil {
    public static void startNormalShare(Context activity, String data, int cardType) {
        Bundle bundle = new Bundle();
        bundle.putString(ShareSelectConfig.SHARE_DATA_STR, data);
        bundle.putInt(ShareSelectConfig.SHARE_CARD_TYPE_STR, cardType);
        Router.getInstance().startActivity(activity, bundle, RouterPath.SHARE_ACTIVITY);
    }
}
