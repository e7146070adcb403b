/*
 * Sends the gas-station screen's accept-or-deny decision for a tutoring record. request builds a
 * JSON body from the stored user id and the caller's values and posts it to the accept endpoint on
 * the io scheduler. The outcome reaches GasStationActivity on the main thread. A successful result
 * passes the server message to onResponse, unsuccessful results and code errors both go to onTips,
 * and thrown errors go to onError.
 */
package com.example.administrator.icome.mine.presenter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.mine.GasStationActivity;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>描述：加油站-请求处理类</p>
 * <p>自定义请求，获取数据处理；</p>
 */
public class GasStationPresenter extends BasePresenter<GasStationActivity> {

    public void request(@NonNull int tutorMentoringFlag,
                        @NonNull int courseId,
                        @NonNull int recordId,
                        @NonNull int acceptStatus,
                        @NonNull CharSequence denyReason) {

        JSONObject jsonObject = new JSONObject();
        // The user id is stored as a string and parsed to an int here; Integer.parseInt throws
        // NumberFormatException if the value is missing or not a decimal number, and then no
        // request is sent.
        jsonObject.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        jsonObject.put("tutorMentoringFlag", tutorMentoringFlag);
        jsonObject.put("courseId", courseId);
        jsonObject.put("recordId", recordId);
        jsonObject.put("acceptStatus", acceptStatus);
        // The reason text is always sent under the key "reasons", whatever acceptStatus the caller
        // passes.
        jsonObject.put("reasons", denyReason);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toJSONString());

        RetrofitFactory.getInstence().API()
                .accept(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            getActivity().onResponse(t.getMessage());
                        } else {
                            getActivity().onTips(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onError(e);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onTips(t.getMessage());
                    }
                });
    }
}
