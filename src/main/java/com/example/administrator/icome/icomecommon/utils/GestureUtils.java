/*
 * Asks the server for the gesture status with an RSA post to a fixed endpoint, sending an empty
 * JSON body. The parsed GestureBean goes to a caller-supplied listener, with success and failure
 * each mapped to one listener method; a null listener simply drops the result.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;

import com.example.administrator.icome.icomecommon.bean.GestureBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;

import org.json.JSONObject;

public class GestureUtils {
    public interface GestureStateListener {
        void getGestureStateSucess(GestureBean bean);
        void getGestureStateFailed();
    }
    public static void getGstureStatus(Context context, GestureStateListener listener) {
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doRsaPost(
                        "common/gesture/v2/getStatus",
                        new JSONObject(),
                        GestureBean.class,
                        new OnRequestCallback<GestureBean>() {
                            @Override
                            public void onSuccess(GestureBean baseResponseBean) throws Exception {
                                if(listener != null){
                                    listener.getGestureStateSucess(baseResponseBean);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                if(listener != null){
                                    listener.getGestureStateFailed();
                                }
                            }
                        });
    }
}
