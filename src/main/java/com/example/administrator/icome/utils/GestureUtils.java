/*
 * Asks the server for the gesture password state and reports the result through a
 * GestureStateListener. The request body is the JSON text "{}" encrypted with an embedded RSA
 * public key and sent as the "param" field of an application/json body. The reply is handled by a
 * BaseObserver whose callbacks forward to the listener.
 */
package com.example.administrator.icome.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.icomecommon.bean.GestureBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import java.security.PublicKey;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GestureUtils {
    /**
     * 获取手势密码数据
     */
    public static void getGstureStatus(GestureStateListener listener) {
        String bankPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB";
        PublicKey publicKey = RSAUtil.keyStrToPublicKey(bankPublicKey);
        String s = "{}";
        String publicEncryptedResult = RSAUtil.encryptDataByPublicKey(s.getBytes(), publicKey);
        JSONObject jsonObject = new JSONObject();
        // Line breaks that the encrypted string may contain are removed so the param value is a
        // single line.
        jsonObject.put("param", publicEncryptedResult.replace("\n", ""));
        okhttp3.RequestBody body =
                okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        RetrofitFactory.getInstence().API().getGestureStatus(body)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<GestureBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<GestureBean> t) throws Exception {
                        GestureBean bean = t.getData();

                        if (listener != null) {
                            listener.getGestureStateSucess(bean);
                        }
                    }

                    // When the server returns an error code the listener is not called at all, so
                    // callers get neither success nor failure.
                    @Override
                    protected void onCodeError(BaseEntity<GestureBean> t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The listener is told about the failure before the throwable is logged as
                        // JSON.
                        if (listener != null) {
                            listener.getGestureStateFailed();
                        }
                        Log.d(getClass().getSimpleName(), JSON.toJSONString(e));

                    }
                });
    }


    /**
     * getGestureStateSucess receives the data from the response, which may be null.
     * getGestureStateFailed runs only on request failure.
     */
    public interface GestureStateListener {
        void getGestureStateSucess(GestureBean bean);

        void getGestureStateFailed();
    }
}
