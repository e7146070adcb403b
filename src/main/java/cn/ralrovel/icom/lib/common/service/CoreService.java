/*
 * Bound service that hands an AIDL binder to clients. Through it, a client fetches a ticket
 * asynchronously via a callback it supplies, and reads the current user as a JSON string. Results
 * cross the process boundary as JSON text rather than bean objects.
 */
package cn.ralrovel.icom.lib.common.service;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import cn.ralrovel.icom.lib.common.aidl.ICore;
import cn.ralrovel.icom.lib.common.aidl.ICoreCallBack;
import cn.ralrovel.icom.lib.common.base.BaseCommonService;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.util.TicketUtil;

import com.alibaba.fastjson.JSON;

/**
 * -----------------------------------------------------------------------------
 * -----  提供获取ticket和用户信息的接口
 * -----  文件 : CoreService.java
 * -----------------------------------------------------------------------------
 */

public class CoreService extends BaseCommonService {

    /**
     * One binder instance per service object, returned to every bind.
     */
    private CoreImpl mCoreImpl = new CoreImpl();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mCoreImpl;
    }

    private static class CoreImpl extends ICore.Stub {

        /**
         * RemoteCallbackList tracks registered client callbacks and drops them when the client
         * process dies.
         */
        private RemoteCallbackList<ICoreCallBack> mCallbackList = new RemoteCallbackList<>();

        @Override
        public void register(ICoreCallBack callBack) throws RemoteException {
            // Null callbacks are ignored rather than registered.
            if (callBack != null) {
                mCallbackList.register(callBack);
            }
        }

        @Override
        public void unregister(ICoreCallBack callBack) throws RemoteException {
            if (callBack != null) {
                mCallbackList.unregister(callBack);
            }
        }

        @Override
        public void getTicket(final ICoreCallBack callBack) throws RemoteException {
            // Uses the callback passed in this call, not the registered list; TicketUtil's result
            // is relayed as a JSON string and its error as the plain message.
            TicketUtil.getTicket(new TicketUtil.TicketListener() {

                @Override
                public void success(ResponseTicketBean data) {
                    try {
                        callBack.onGetTicketSuccess(JSON.toJSONString(data));
                    } catch (RemoteException e) {
                        // A RemoteException, such as from a dead client, is printed and dropped so
                        // the ticket listener does not throw.
                        e.printStackTrace();
                    }
                }

                @Override
                public void fail(String error) {
                    try {
                        callBack.onGetTicketFail(error);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        @Override
        public String getUserInfo() throws RemoteException {
            return JSON.toJSONString(GUserBean.get());
        }
    }
}
