/*
 * Supplies a ticket to callers through TicketListener, choosing among three sources. Outside the
 * main process the request goes to the main process over the ICore binder service. In the main
 * process a ticket cached in preferences is used while its stored expiry time is still in the
 * future; otherwise one HTTP request is sent through the shared Volley queue. sIsGetting and
 * sListeners are shared static state: while a request is in flight, later callers are queued, and
 * all of them receive the same result when it completes. A successful ticket is then saved by
 * setTicket for later reuse.
 */
package cn.ralrovel.icom.lib.common.util;

import android.os.RemoteException;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.common.aidl.ICore;
import cn.ralrovel.icom.lib.common.aidl.ICoreCallBack;
import cn.ralrovel.icom.lib.common.bean.RequestTicketBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.engine.CoreServiceHelper;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.global.GUIHandler;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

/**
 * 用于获取Ticket工具类
 */
public class TicketUtil {

    /**
     * 监听集合
     */
    private static ArrayList<TicketListener> sListeners = new ArrayList<>();

    /**
     * 是否正在获取
     */
    private static boolean sIsGetting;

    /**
     * 获取Ticket。
     *
     * @param listener
     */
    public static void getTicket(final TicketListener listener) {

        //非主进程
        if (!SystemTool.isMainProcess()) {
            // In a non-main process the ticket comes from the main process through the core
            // service, and the cache, queue and HTTP steps below are skipped.
            getTicketFromMainProcess(listener);
            return;
        }

        //主进程,首先从缓存中获取
        if (getTicketFromSP(listener)) {
            // A cached ticket that has not yet expired answers the listener synchronously, before
            // any network work.
            return;
        }

        //已经在获取了
        if (sIsGetting) {
            // A request is already in flight, so this listener is parked and will be called back
            // by that request's response or error handler instead of starting a second request.
            synchronized (sListeners) {
                sListeners.add(listener);
            }
            return;
        }

        //需要从服务器获取
        sIsGetting = true;

        // The body is the JSON form of a bean carrying the current user's eId. It is posted to the
        // verify API's ticket path with a 15 second timeout.
        RequestTicketBean ticketBean = new RequestTicketBean();
        ticketBean.seteId(GUserBean.geteId());
        RequestQueue mQueue = GRequestQueue.get();
        CommonRequest request = new CommonRequest.Builder()
                .setUrl(HttpApiStatic.JS_VERIFY.mUrl + "ticket")
                .setMode(3)
                .setBody(JSON.toJSONString(ticketBean))
                .setTimeOut(15000)
                //请求成功
                .setListener(new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        // The flag is cleared first, so a getTicket call made from inside a
                        // callback below is not added to sListeners while that list is being
                        // iterated.
                        sIsGetting = false;
                        // checkData never returns null and always supplies a data object, so the
                        // calls below need no null checks.
                        ResponseBean<ResponseTicketBean> responseBean = checkData(response);
                        // The listener that started the request is told first, then each queued
                        // listener, all with the same parsed result. The list is emptied under the
                        // same lock that guards additions.
                        onResponse(responseBean, listener);

                        synchronized (sListeners) {
                            for (TicketListener ticketListener : sListeners) {
                                onResponse(responseBean, ticketListener);
                            }
                            sListeners.clear();
                        }


                        // The ticket is saved only when errno is 0, and only after every listener
                        // has been notified. checkData has already turned an empty ticket into a
                        // nonzero errno.
                        ResponseTicketBean data = responseBean.getData();

                        if (responseBean.getErrno() == 0) {
                            setTicket(data.getTicket(), data.getExpires_in());
                        }
                    }

                    // Maps errno 0 to success with the data bean, and any other errno to fail with
                    // the error text.
                    private void onResponse(ResponseBean<ResponseTicketBean> responseBean, TicketListener listener) {
                        if (responseBean.getErrno() == 0) {
                            listener.success(responseBean.getData());
                        } else {
                            listener.fail(responseBean.getError());
                        }
                    }
                })
                //请求失败
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or timeout failure every waiter, the initiator first,
                        // receives the Volley error message through fail, and nothing is cached.
                        sIsGetting = false;
                        error.printStackTrace();
                        listener.fail(error.getMessage());

                        synchronized (sListeners) {
                            for (TicketListener ticketListener : sListeners) {
                                ticketListener.fail(error.getMessage());
                            }
                            sListeners.clear();
                        }

                    }
                })
                .build();

        mQueue.add(request);

    }

    /**
     * 校验数据
     *
     * @param response
     * @return
     */
    private static ResponseBean<ResponseTicketBean> checkData(String response) {
        // Normalizes any reply into a bean whose data is never null. For example, unparsable text
        // gives errno 100002 with an empty ticket bean. A reply with errno 0 but an empty ticket
        // gets errno 100002. A reply that already carries a nonzero errno and a message keeps
        // both.
        ResponseBean<ResponseTicketBean> responseBean = null;
        try {
            // Parse failures are caught and printed, and the null result falls through to the
            // default bean below.
            responseBean = JSON.parseObject(response, new TypeReference<ResponseBean<ResponseTicketBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (responseBean == null) {
            responseBean = new ResponseBean<>();
            responseBean.setErrno(100002);
            responseBean.setError("获取Ticket失败");
            ResponseTicketBean ticketBean = new ResponseTicketBean();
            responseBean.setData(ticketBean);
        } else if (responseBean.getData() == null) {
            // When data is missing, a nonzero errno and a non-empty message from the server are
            // kept; 100002 and the default text fill in only where they are absent.
            responseBean.setErrno(responseBean.getErrno() != 0 ? responseBean.getErrno() : 100002);
            responseBean.setError(!TextUtils.isEmpty(responseBean.getError()) ? responseBean.getError() : "获取Ticket失败");

            ResponseTicketBean ticketBean = new ResponseTicketBean();
            responseBean.setData(ticketBean);
        }
        ResponseTicketBean data = responseBean.getData();

        // An empty ticket counts as a failure even if errno is 0, so a success always carries a
        // non-empty ticket.
        if (TextUtils.isEmpty(data.getTicket())) {
            responseBean.setErrno(responseBean.getErrno() != 0 ? responseBean.getErrno() : 100002);
            responseBean.setError(!TextUtils.isEmpty(responseBean.getError()) ? responseBean.getError() : "获取Ticket失败");
        }
        return responseBean;
    }

    /**
     * 从主进程中获取
     *
     * @param listener
     */
    private static void getTicketFromMainProcess(final TicketListener listener) {
        // Binds to the core service, then calls its getTicket with a binder callback. The main
        // process answers with the ticket bean as a JSON string.
        CoreServiceHelper.getInstance().getService(new CoreServiceHelper.CoreServiceHelperListener() {
            @Override
            public void onGetService(boolean isSuccess, ICore iCore) {
                if (isSuccess) {
                    try {
                        iCore.getTicket(new ICoreCallBack.Stub() {
                            @Override
                            public void onGetTicketSuccess(String ticketResponse) throws RemoteException {
                                // Binder callbacks run on a binder thread, so the parsed bean
                                // reaches the listener by posting to the UI handler.
                                final ResponseTicketBean responseBean = JSON.parseObject(ticketResponse, ResponseTicketBean.class);
                                GUIHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.success(responseBean);
                                    }
                                });
                            }

                            @Override
                            public void onGetTicketFail(final String error) throws RemoteException {
                                GUIHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.fail(error);
                                    }
                                });
                            }
                        });
                    } catch (RemoteException e) {
                        // A failed remote call and a failed bind report the same message. These
                        // two fail calls run on the thread that invokes onGetService and are not
                        // posted to the UI handler.
                        e.printStackTrace();
                        listener.fail("获取服务失败，无法获取Ticket");
                    }
                } else {
                    listener.fail("获取服务失败，无法获取Ticket");
                }
            }
        });
    }

    /**
     * 从缓存中
     *
     * @param listener
     * @return true: 成功 false: 失败
     */
    private static boolean getTicketFromSP(final TicketListener listener) {
        // The stored timestamp is the expiry moment computed in setTicket. A missing timestamp
        // defaults to 0, which is never in the future, so a ticket without one is fetched again.
        String ticket = PreferencesUtil.getStringPref("ticket_key", "");
        if (!TextUtils.isEmpty(ticket)) {
            //有值
            long timestamp = PreferencesUtil.getLongPref("ticket_timestamp", 0L);
            String ticketSP = PreferencesUtil.getStringPref("ticket_key", "");
            long sysTime = System.currentTimeMillis();
            if (timestamp > sysTime) {
                ResponseTicketBean responseTicketBean = new ResponseTicketBean();
                responseTicketBean.setTicket(ticketSP);
                // The cached path does not know the remaining lifetime, so expires_in is reported
                // as 0.
                responseTicketBean.setExpires_in(0L);
                listener.success(responseTicketBean);
                return true;
            }
        }
        return false;
    }

    /**
     * Ticket回调
     */
    public interface TicketListener {
        /**
         * 成功
         *
         * @param ticketBean
         */
        void success(ResponseTicketBean ticketBean);

        /**
         * 失败
         *
         * @param error
         */
        void fail(String error);
    }

    /**
     * 保存
     *
     * @param key
     * @param expires_in
     */
    public static void setTicket(String key, long expires_in) {
        // Expiry is stored as an absolute time two minutes early. For expires_in of 7200 seconds,
        // the timestamp is now plus (7200 - 120) * 1000 = 7,080,000 ms. An expires_in of 120 or
        // less gives a timestamp at or before now, so that ticket is never reused from the cache.
        PreferencesUtil.setStringPref("ticket_key", key);
        long timestamp = System.currentTimeMillis() + (expires_in - 60 * 2) * 1000;
        PreferencesUtil.setLongPref("ticket_timestamp", timestamp);
    }
}
