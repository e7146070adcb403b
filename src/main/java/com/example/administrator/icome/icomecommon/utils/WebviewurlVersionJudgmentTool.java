/*
 * Opens v2 web pages: for a URL containing icome-webview=v2 it puts the title and a ticket-bearing
 * URL into a Bundle and starts the LightWeb route through Router. The ticket comes from shared
 * preferences, or from TicketUtil.getTicket when none is stored.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

public class WebviewurlVersionJudgmentTool {
    public static void WebviewurlVersionJudgmentTool(final Context mcontext, final String url, String title) {
        //老版本的h5界面
        if (url.contains("icome-webview=v1")) {

        }
        //新版本的h5界面
        else if (url.contains("icome-webview=v2")) {
            final Bundle bundle = new Bundle();
            bundle.putString("common_title", title);
            if (TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(mcontext, "ticket"))) {
                TicketUtil.getTicket(mcontext, new TicketUtil.OnGetTicket() {
                    @Override
                    public void getTicket(String ticket) {
                        if (url.contains("ticket=ticket")) {
                            bundle.putString("common_uri", url.replace("ticket=ticket", "ticket=" + ticket));
                        } else {
                            bundle.putString("common_uri", url + "&" + "ticket=" + ticket);
                        }

                    }
                });
            } else {
                // The ticket replaces a ticket=ticket placeholder or is appended with &, so
                // page?icome-webview=v2 with ticket T becomes page?icome-webview=v2&ticket=T.
                if (url.contains("ticket=ticket")) {
                    bundle.putString("common_uri", url.replace("ticket=ticket", "ticket=" + SharedPreferencesUtils.getStringShareData(mcontext, "ticket")));
                } else {
                    bundle.putString("common_uri", url + "&" + "ticket=" + SharedPreferencesUtils.getStringShareData(mcontext, "ticket"));
                }
            }

            Router.getInstance().startActivity(mcontext, bundle, "LightWeb");

        }

    }
}
