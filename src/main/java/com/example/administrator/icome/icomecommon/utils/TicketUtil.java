/*
 * Fetches a ticket from usercenter/getTicket through the shared HttpUtils executor and caches it
 * in shared preferences as ticket, with its expiration under ticket_long. One getTicket overload
 * reports the result to an OnGetTicket callback. The other only stores it, and also copies it to
 * PreferencesUtil under ticket_key. isTicket reads the cached ticket to fill a ticket=ticket
 * placeholder in a URL, and starts a fetch when none is cached.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;

import cn.ralrovel.icom.lib.base.util.PreferencesUtil;

import com.example.administrator.icome.icomecommon.bean.TikectBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

public class TicketUtil {
    /**
     * Result slot shared by every isTicket call and by the fetch callback it registers; that
     * callback can overwrite it after isTicket has returned.
     */
    private static String URL;

    public static void getTicket(final Context mContext, final OnGetTicket onGetTicket) {
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("usercenter/getTicket", TikectBean.class, new OnResponseListener<TikectBean>() {
            @Override
            public void onSuccess(TikectBean tikectBean) throws Exception {
                // The callback is called with the ticket when data is present. It gets an empty
                // string when data is null or onFailure runs, so callers must treat an empty
                // string as no ticket.
                if (tikectBean.getData() != null) {
                    SharedPreferencesUtils.putStringShareData(mContext, "ticket", tikectBean.getData().getTiket());
                    SharedPreferencesUtils.puLongShareData(mContext, "ticket_long", tikectBean.getData().getExpiration());
                    onGetTicket.getTicket(tikectBean.getData().getTiket());
                } else {
                    onGetTicket.getTicket("");
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                onGetTicket.getTicket("");
            }


        });
    }


    public static void getTicket(final Context mContext) {
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("usercenter/getTicket", TikectBean.class, new OnResponseListener<TikectBean>() {
            @Override
            public void onSuccess(TikectBean tikectBean) throws Exception {
                if (tikectBean.getData()!=null){
                    SharedPreferencesUtils.putStringShareData(mContext, "ticket", tikectBean.getData().getTiket());
                    PreferencesUtil.setStringPref("ticket_key", tikectBean.getData().getTiket());
                    SharedPreferencesUtils.puLongShareData(mContext, "ticket_long", tikectBean.getData().getExpiration());
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    public static String isTicket(final Context context, final String url) {
        if (TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(context, "ticket"))) {
            // 还没有ticket：先取回并存下，这次不给链接（调用方提示稍后再试），也不给上一次的链接
            URL = null;
            getTicket(context, new OnGetTicket() {
                @Override
                public void getTicket(String ticket) {
                    if (url.contains("ticket=ticket")) {
                        URL = url.replace("ticket=ticket", "ticket=" + ticket);
                    } else {
                        URL = url;
                    }
                }
            });
        } else {
            // String.replace substitutes every occurrence, so with stored ticket T the URL
            // page?ticket=ticket&a=1 becomes page?ticket=T&a=1. A URL without the placeholder is
            // returned unchanged.
            if(url.contains("ticket=ticket")) {
                URL = url.replace("ticket=ticket", "ticket=" + SharedPreferencesUtils.getStringShareData(context, "ticket"));
            }else{
                URL =url;
            }
        }
        return URL;
    }

    public interface OnGetTicket {
        void getTicket(String ticket);
    }
}
