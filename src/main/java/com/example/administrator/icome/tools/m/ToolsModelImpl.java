/*
 * Implements IToolsModel with Retrofit and RxJava: each method builds a request, runs it on the io
 * scheduler, and delivers the outcome to the given listener on the Android main thread. Every
 * callback maps three outcomes the same way: onSuccees passes the response data and message
 * (submit passes null data), a network error becomes a fixed retry prompt, and any other failure
 * or error code passes along its message. searchApp, searchAppForBind and submit first build a
 * fastjson body and read the current user's id from AppContext.userInfo. No state is kept between
 * calls, so calls are independent and may run at the same time.
 */
package com.example.administrator.icome.tools.m;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tools.bean.BannerBean;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;
import com.example.administrator.icome.tools.bean.MyAppDataBean;
import com.example.administrator.icome.tools.bean.ScreenBean;
import com.example.administrator.icome.tools.p.IToolsSearchListener;
import com.example.administrator.icome.tools.p.IToolsViewListener;
import com.example.administrator.icome.tools.v.adapter.listener.IAppScreenListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ToolsModelImpl implements IToolsModel {


    @Override
    public void recommend(final IToolsViewListener listener) {

        // subscribeOn puts the network work on the io pool and observeOn moves callbacks to the
        // main thread, which is what lets listener methods touch views; removing observeOn would
        // run those callbacks off the UI thread.
        RetrofitFactory.getInstence()
                .API()
                .recommend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<BannerBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<BannerBean>> t) throws Exception {
                        // Data is passed on without a null check, so the listener must cope with
                        // whatever the response carries.
                        listener.getBannerDataSuccess(t.getData(), t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        // isNetWorkError is decided inside BaseObserver; when it is true, the
                        // exception text is replaced by a fixed Chinese prompt asking the user to
                        // check the network and try again.
                        if (isNetWorkError) {
                            listener.getBannerDataFailure("请检查网络后重试");
                        } else {
                            // Any other failure passes the exception message, which Throwable
                            // allows to be null.
                            listener.getBannerDataFailure(e.getMessage());

                        }


                    }

                    // BaseObserver calls onCodeError for a response that arrived but that it
                    // treats as an error code; the server's own message is passed through
                    // unchanged.
                    @Override
                    protected void onCodeError(BaseEntity<List<BannerBean>> t) throws Exception {
                        listener.getBannerDataFailure(t.getMessage());
                    }
                });
    }


    @Override
    public void getAppEmpRef(String empId , final IToolsViewListener listener) {
        RetrofitFactory.getInstence()
                .API()
                .getAppEmpRef(empId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyAppDataBean>() {


                    @Override
                    protected void onSuccees(BaseEntity<MyAppDataBean> t) throws Exception {
                        // The listener receives bindList and popularList together in one callback,
                        // because both come in a single MyAppDataBean.
                        listener.getMyAppDataSuccess(t.getData(), t.getMessage());
                    }


                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            listener.getMyAppDataFailure("请检查网络后重试");
                        } else {
                            listener.getMyAppDataFailure(e.getMessage());
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<MyAppDataBean> t) throws Exception {
                        listener.getMyAppDataFailure(t.getMessage());
                    }
                });

    }


    @Override
    public void getRecommendatory(IToolsViewListener listener) {
        // Same flow as recommend, but it reports a list of MyAppCenterBean through the
        // getAppCenterData callbacks.
        RetrofitFactory.getInstence()
                .API()
                .getRecommendatory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<MyAppCenterBean>>() {


                    @Override
                    protected void onSuccees(BaseEntity<List<MyAppCenterBean>> t) throws Exception {
                        listener.getAppCenterDataSuccess(t.getData(), t.getMessage());
                    }


                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            listener.getAppCenterDataFailure("请检查网络后重试");
                        } else {
                            listener.getAppCenterDataFailure(e.getMessage());
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<MyAppCenterBean>> t) throws Exception {
                        listener.getAppCenterDataFailure(t.getMessage());
                    }
                });
    }


    @Override
    public void searchApp(String appName, int effectKindPid, int effectKindId, final IToolsSearchListener listener) {

        // The try only guards building the body and starting the subscription; failures of the
        // request itself arrive later in onFailure. If AppContext.userInfo is null, the
        // NullPointerException lands in the catch below and the listener is never called.
        try {
            JSONObject jsonObject = new JSONObject();

            // An empty or null name leaves the key out entirely; for example, appName "" with both
            // ids at -1 sends the body {}.
            if (!TextUtils.isEmpty(appName)) {

                jsonObject.put("appName", appName);

            }

            // A negative id means no filter, but 0 is still sent because the test is > -1. For
            // example, effectKindPid 3 with effectKindId -1 and no name gives {"effectKindPid":3}.
            if (effectKindPid > -1) {
                jsonObject.put("effectKindPid", effectKindPid);
            }

            if (effectKindId > -1) {
                jsonObject.put("effectKindId", effectKindId);

            }


            // The body is posted as application/json text, while the user's id goes separately as
            // the first argument of the API call.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toJSONString());
            RetrofitFactory.getInstence()
                    .API()
                    .searchApp(AppContext.userInfo.geteId(),requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<MyAppBean>>() {


                        @Override
                        protected void onSuccees(BaseEntity<List<MyAppBean>> t) throws Exception {
                            listener.searchSuccess(t.getData(), t.getMessage());
                        }


                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            if (isNetWorkError) {
                                listener.searchFailure("请检查网络后重试");
                            } else {
                                listener.searchFailure(e.getMessage());
                            }
                        }

                        @Override
                        protected void onCodeError(BaseEntity<List<MyAppBean>> t) throws Exception {
                            // super.onCodeError runs first, so any error-code handling in
                            // BaseObserver happens before the listener receives the message.
                            super.onCodeError(t);
                            listener.searchFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {

            // Errors raised while building the request are only printed, and the listener receives
            // no callback in this case.
            e.printStackTrace();
        }


    }


    @Override
    public void getAllAppEffectKind(final IAppScreenListener listener) {
        // Requests the ScreenBean list and reports through IAppScreenListener's onSuccess and
        // onFailure rather than through IToolsViewListener.
        RetrofitFactory.getInstence()
                .API()
                .getAllAppEffectKind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ScreenBean>>() {


                    @Override
                    protected void onSuccees(BaseEntity<List<ScreenBean>> t) throws Exception {
                        listener.onSuccess(t.getData(), t.getMessage());
                    }


                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            listener.onFailure("请检查网络后重试");
                        } else {
                            listener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<ScreenBean>> t) throws Exception {
                        listener.onFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void searchAppForBind(String key, IToolsSearchListener listener) {
        try {
            JSONObject jsonObject = new JSONObject();

            // The name is the only filter here; an empty or null key sends the empty object {}.
            if (!TextUtils.isEmpty(key)) {

                jsonObject.put("appName", key);

            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toJSONString());
            RetrofitFactory.getInstence()
                    .API()
                    .searchAppForBind(AppContext.userInfo.geteId(),requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<MyAppBean>>() {


                        @Override
                        protected void onSuccees(BaseEntity<List<MyAppBean>> t) throws Exception {
                            // searchApp, searchAppForBind and submit all report through these same
                            // IToolsSearchListener methods, so a listener shared by several of
                            // them cannot tell which call answered.
                            listener.searchSuccess(t.getData(), t.getMessage());
                        }


                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            if (isNetWorkError) {
                                listener.searchFailure("请检查网络后重试");
                            } else {
                                listener.searchFailure(e.getMessage());
                            }
                        }

                        @Override
                        protected void onCodeError(BaseEntity<List<MyAppBean>> t) throws Exception {
                            super.onCodeError(t);
                            listener.searchFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public void submit(List<MyAppBean> list, IToolsSearchListener listener) {


        try {
            // Each id is turned into a string with ""+, so appIdArray is a JSON array of strings;
            // for example, ids a1 and b2 give ["a1","b2"]. An empty list sends [], and a null list
            // throws inside the try, where the exception is only printed.
            JSONArray jsonArray = new JSONArray();
            for (MyAppBean bean : list){
                jsonArray.add(""+bean.getAppId());
            }

            JSONObject jsonObject = new JSONObject();
            // The current user's id goes inside the body here, whereas the two search calls pass
            // it as a separate API argument.
            jsonObject.put("empId", AppContext.userInfo.geteId());
            jsonObject.put("appIdArray", jsonArray);



            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonObject.toJSONString());
            RetrofitFactory.getInstence()
                    .API()
                    .addAppEmpRefList(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>() {


                        @Override
                        protected void onSuccees(BaseEntity<Object> t) throws Exception {
                            // The response is typed Object and never read, so success is reported
                            // with a null list plus the message; a searchSuccess shared with the
                            // search calls must accept null.
                            listener.searchSuccess(null, t.getMessage());
                        }


                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            if (isNetWorkError) {
                                listener.searchFailure("请检查网络后重试");
                            } else {
                                listener.searchFailure(e.getMessage());
                            }
                        }

                        @Override
                        protected void onCodeError(BaseEntity<Object> t) throws Exception {
                            super.onCodeError(t);
                            listener.searchFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {

            // As in the searches, failures while building the request are printed and the listener
            // gets no callback.
            e.printStackTrace();
        }




    }

    @Override
    public void getAppInfo(String appId, final IToolsViewListener listener) {
        // Looks up a single app by appId with the same threading and error mapping as the other
        // calls, reporting through getAppInfoSuccess or getAppInfoFailure.
        RetrofitFactory.getInstence()
                .API()
                .getAppInfo(appId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyAppBean>() {


                    @Override
                    protected void onSuccees(BaseEntity<MyAppBean> t) throws Exception {
                        listener.getAppInfoSuccess(t.getData(), t.getMessage());
                    }


                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            listener.getAppInfoFailure("请检查网络后重试");
                        } else {
                            listener.getAppInfoFailure(e.getMessage());
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<MyAppBean> t) throws Exception {
                        listener.getAppInfoFailure(t.getMessage());
                    }
                });
    }


}
