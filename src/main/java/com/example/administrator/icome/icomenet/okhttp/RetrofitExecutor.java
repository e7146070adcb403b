/*
 * Sends HTTP requests through one Retrofit service and hands the parsed results to caller
 * callbacks; downloads are the exception and go to DownloadManager. The GET, POST, PUT, DELETE and
 * upload methods first build a complete URL and a body, then take an Observable<ResponseBody> from
 * DynamicApiService. Most of them pass it to request. That method checks connectivity, applies
 * RxSchedulerUtils.io_main and wraps the listener in a BaseObserver, which also shows and closes a
 * progress dialog through the inherited isShowLoading flag. The doBeanPost, doRequestBodyPost,
 * doJsonPost, doRsaPost and doRequestBodyPostOfNoCache variants subscribe their own inline
 * Observer instead. That observer reads the JSON "code" field and branches on 200, 802900 or any
 * other value.
 */
package com.example.administrator.icome.icomenet.okhttp;

import android.accounts.NetworkErrorException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.ScanCardBean;
import com.example.administrator.icome.icomenet.download.DownloadManager;
import com.example.administrator.icome.icomenet.download.DownloadTask;
import com.example.administrator.icome.icomenet.download.SimpleDownloadListener;
import com.example.administrator.icome.icomenet.inter.IExecutor;
import com.example.administrator.icome.icomenet.okhttp.interceptor.BaseUrlInterceptor;
import com.example.administrator.icome.icomenet.okhttp.service.DynamicApiService;
import com.example.administrator.icome.icomenet.util.InterceptorUtil;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomenet.util.TokenInvalidUtil;
import com.example.administrator.icome.icomenet.util.UrlUtil;
import com.example.administrator.icome.icomeutils.utils.RSAUtil;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit请求处理
 */
public class RetrofitExecutor extends IExecutor {
    /**
     * The one Retrofit service proxy behind every network call in this class except download. It
     * is created in the constructor, so all calls from one executor share the Retrofit instance
     * and OkHttpClient built there. The one-argument getDynamicData serves the GET variants and
     * getDeleteDynamicData serves delete. The two-argument form serves all body-carrying calls,
     * and uploadFile and getCardCus serve the multipart ones.
     */
    private DynamicApiService dynamicApiService;

    public RetrofitExecutor() {
        // Building the service here means HttpUtils.getBaseUrl is read once, when the executor is
        // constructed. Retrofit needs a base URL even though the methods below pass complete URLs
        // to the service. Each new RetrofitExecutor therefore builds its own Retrofit and its own
        // OkHttpClient.
        dynamicApiService = initService(DynamicApiService.class);
    }

    private <T> T initService(Class<T> tClass) {
        // Retrofit.create returns a dynamic proxy that implements the service interface. Each
        // interface call yields a cold Observable, so nothing goes over the network until
        // something subscribes to it.
        return getRetrofit().create(tClass);
    }

    /**
     * 获取Retrofit
     *
     * @return
     */
    private Retrofit getRetrofit() {
        // Retrofit rejects a base URL whose path does not end in a slash, so HttpUtils.getBaseUrl
        // must meet that rule or constructing the executor fails. The RxJava2 adapter is what lets
        // service methods return Observable. The Gson converter only matters for service methods
        // whose return type is not ResponseBody, as with getCardCus, because ResponseBody results
        // are parsed by hand below.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpUtils.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build();
        return retrofit;
    }

    /**
     * 初始化OKHttpClient
     *
     * @return
     */
    private static OkHttpClient getOkHttpClient() {
        // Timeouts are 10 s to connect, 10 s to read and 20 s to write, written in milliseconds
        // (10 * 1000 = 10000 ms). Application interceptors run in the order they are added.
        // BaseUrlInterceptor therefore sees each request first, and the logging interceptor sees
        // it as BaseUrlInterceptor passes it on.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)//连接超时
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)//读取超时
                .writeTimeout(20 * 1000, TimeUnit.MILLISECONDS)//写入超时
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(InterceptorUtil.LogInterceptor());//添加打印信息

        // Every call to this static method builds a fresh client with its own connection pool and
        // dispatcher, so clients of different executors do not share connections.
        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }

    /**
     * Get类请求
     *
     * @param fullUrl             一整个的url地址
     * @param params              参数信息
     * @param clazz               范型类型
     * @param onResponseListener  回调接口
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doGet(String fullUrl, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Puts the String params onto the URL through UrlUtil.getUrl, then delegates to the
        // three-argument doGet, so this overload ends in the same service call and the same
        // response handling.
        String url = UrlUtil.getUrl(fullUrl, params);
        doGet(url, clazz, onResponseListener);
    }
    /**
     * Get类请求
     *
     * @param fullUrl             一整个的url地址
     * @param params              参数信息
     * @param clazz               范型类型
     * @param onResponseListener  回调接口
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doGet2(String fullUrl, Map<String, Object> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Same as the String-map doGet, except that the values are Objects and the URL comes from
        // UrlUtil.getUrl2; how each value becomes text is decided there.
        String url = UrlUtil.getUrl2(fullUrl, params);
        doGet(url, clazz, onResponseListener);
    }

    /**
     * Get类请求
     *
     * @param fullurl     整一个请求的URL
     * @param clazz               范型类型
     * @param onResponseListener  网络请求回调
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doGet(String fullurl, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // The one-argument service call is the GET used by every doGet overload. Because the
        // Observable is cold, the request is never sent when request returns early for lack of
        // network.
        Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl);
        request(observable, clazz, onResponseListener);
    }

    /**
     * Get类请求(url路径参数和查询参数)
     *
     * @param baseUrl             请求的URL
     * @param urlPaths            url路径上面的参数列表
     * @param params              查询参数列表
     * @param clazz               范型类型
     * @param onResponseListener  网络请求回调
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doGet(String baseUrl, ArrayList<String> urlPaths, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Path placeholders are filled from urlPaths first, and the query string is added to that
        // result. getUrl thus works on a URL whose path is already complete.
        String fullurl = UrlUtil.replaceUrlPath(baseUrl, urlPaths);
        String url = UrlUtil.getUrl(fullurl, params);
        Observable<ResponseBody> observable = dynamicApiService.getDynamicData(url);
        request(observable, clazz, onResponseListener);
    }

    /**
     * Get类请求(url路径参数)
     *
     * @param fullurl             请求的URL
     * @param urlPaths            url路径上面的参数列表
     * @param clazz               范型类型
     * @param onResponseListener  网络请求回调
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doGet(String fullurl, ArrayList<String> urlPaths, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Only path substitution happens here; no query parameters are added.
        String url = UrlUtil.replaceUrlPath(fullurl, urlPaths);
        Observable<ResponseBody> observable = dynamicApiService.getDynamicData(url);
        request(observable, clazz, onResponseListener);
    }

    /*************************************  doPost  ***********************************************/
    /**
     * Post类请求(RequestBody)
     *
     * @param fullurl             一整个的url地址
     * @param bean                参数信息
     * @param clazz               范型类型
     * @param onResponseListener  回调接口
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doPost(String fullurl, Object bean, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // These checks throw straight to the caller, before any listener callback and before the
        // network check in request. The Map overloads behave differently because their checks sit
        // inside a try block.
        if (bean == null) throw new RuntimeException("请求参数bean为null!!!");
        if (clazz == null) throw new RuntimeException("clazz类型为null!!!");
        Gson gson = new Gson();
        // Gson writes the bean's fields as one JSON object. When the media type has no charset,
        // OkHttp 3 encodes the string as UTF-8 and sends the content type with charset=utf-8
        // appended.
        String strJson = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), strJson);
        // The two-argument getDynamicData carries the body, and every JSON post in this class goes
        // through it.
        Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
        request(observable, clazz, onResponseListener);
    }

    /**
     * Post类请求(无请求体)
     *
     * @param fullurl             一整个的url地址
     * @param clazz               范型类型
     * @param onResponseListener  回调接口
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doPost(String fullurl, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Only clazz is checked and thrown to the caller directly; there is no body content to
        // validate.
        if (clazz == null) throw new RuntimeException("clazz类型为null!!!");
        // This uses the body-carrying service call with an empty body, so the request is a POST.
        RequestBody requestBody = RequestBody.create(null, new byte[0]);
        Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
        request(observable, clazz, onResponseListener);
    }

    /**
     * Post类请求(RequestBody)
     *
     * @param fullurl             一整个的url地址
     * @param params              参数列表
     * @param clazz               范型类型
     * @param onResponseListener  回调接口
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doPost(String fullurl, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // The null checks throw inside this try, so a null params or clazz is caught and printed.
        // The caller then gets no callback at all, not even onNetNotWork.
        try {
            if (params == null) throw new RuntimeException("请求参数bean为null!!!");
            if (clazz == null) throw new RuntimeException("clazz类型为null!!!");

            Gson gson = new Gson();
            // A Map<String, String> becomes a flat JSON object of strings; for example, a map
            // holding a -> "1" is sent as {"a":"1"}.
            String root = gson.toJson(params);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root);
            Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
            request(observable, clazz, onResponseListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Post类请求(RequestBody)
     *
     * @param fullurl             一整个的url地址
     * @param params              参数列表
     * @param clazz               范型类型
     * @param onResponseListener  回调接口
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doPost2(String fullurl, Map<String, Object> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        try {
            if (params == null) throw new RuntimeException("请求参数bean为null!!!");
            if (clazz == null) throw new RuntimeException("clazz类型为null!!!");
            Gson gson = new Gson();
            // With Object values Gson keeps each value's JSON type. A map holding id -> Integer 7
            // and ok -> Boolean true is sent as {"id":7,"ok":true}, whereas doPost with String
            // values would send "7" and "true" as strings.
            String root = gson.toJson(params);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root);
            Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
            request(observable, clazz, onResponseListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * post请求，接收一个bean实例
     *
     * @param fullurl       一整个的url地址
     * @param bean                post请求bean
     * @param clazz               回调类的类对象
     * @param onRequestCallback   接口回调
     */
    @Deprecated
    @Override
    public <T> void doBeanPost(String fullurl, Object bean, final Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        // Offline, only onNetNotWork is called; onRequestStart and onRequestEnd are skipped
        // because nothing is subscribed.
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onRequestCallback.onNetNotWork();
            return;
        }
        Gson gson = new Gson();
        String strJson = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), strJson);

        Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
        // The RxSchedulerUtils.io_main transformer is applied before subscribing. The threads that
        // run the request and fire the callbacks below are therefore the ones that transformer
        // sets.
        observable.compose(RxSchedulerUtils.<ResponseBody>io_main()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The Disposable goes to the caller. Once it is disposed, onNext and onError are
                // no longer delivered, so none of the callbacks below fire after that.
                onRequestCallback.onRequestStart(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // onRequestEnd is sent before the body is read. It always precedes onSuccess,
                // onCodeError, or onFailure if parsing fails.
                onRequestCallback.onRequestEnd();
                try {
                    // ResponseBody.string reads the whole body into memory and closes it, so the
                    // body can be read only once. A non-2xx HTTP status never reaches onNext,
                    // because the RxJava2 adapter turns it into an HttpException delivered to
                    // onError.
                    String string = responseBody.string();
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.getInt("code");
                    if (200 == code) {
                        // For {"code":200,"data":{"id":5}}, getString returns the text {"id":5},
                        // which Gson turns into clazz. A JSON null comes back as the text "null",
                        // which Gson parses to null, so onSuccess(null) is called. A missing
                        // "data" key throws and ends in onFailure(e, false). An empty string skips
                        // onSuccess, so the caller has had onRequestEnd and nothing else.
                        String data = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(data)) {
                            Gson gson = new Gson();
                            T t = gson.fromJson(data, clazz);
                            onRequestCallback.onSuccess(t);
                        }
                    } else if (code==802900){
                        // Code 802900 runs three TokenInvalidUtil steps in this order:
                        // disconnectMqtt, resetOnLogout with two null arguments, then toLogin. The
                        // caller's callback gets nothing beyond the earlier onRequestEnd.
                        TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                        TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                        TokenInvalidUtil.toLogin(HttpUtils.context);
                    }else {
                        // Other codes reach the caller as their decimal text; for example, code
                        // 500 is passed as "500".
                        onRequestCallback.onCodeError(code + "");
                    }
                } catch (Exception e) {
                    // Any parse failure, including a body without a "code" key, is printed and
                    // reported through onFailure.
                    e.printStackTrace();
                    try {
                        // When onFailure itself throws, that exception is only printed, so nothing
                        // escapes onNext into RxJava.
                        onRequestCallback.onFailure(e, false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // onRequestEnd comes before onFailure here too, the same order as in onNext.
                // Example: an HTTP 404 arrives as retrofit2's HttpException, which is not in the
                // list below, so it reaches onFailure with false.
                onRequestCallback.onRequestEnd();
                try {
                    // These exception types are reported with isNetWorkError true; every
                    // other throwable is reported with false.
                    if (e instanceof ConnectException ||
                            e instanceof TimeoutException ||
                            e instanceof SocketTimeoutException ||
                            e instanceof NetworkErrorException ||
                            e instanceof UnknownHostException) {
                        onRequestCallback.onFailure(e, true);
                    } else {
                        onRequestCallback.onFailure(e, false);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }

            // Nothing is needed on completion, because every callback for the single response has
            // already been sent from onNext or onError.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * post请求，接收一个bean实例
     *
     * @param fullurl             一整个的url地址
     * @param bean                post请求bean
     * @param onRequestCallback   接口回调
     */
    @Deprecated
    @Override
    public void doBeanPost(String fullurl, Object bean, final OnRequestCallback2 onRequestCallback) {
        // Same flow as the typed doBeanPost, but the response data is never parsed. Code 200 calls
        // onSuccessWithoutData, 802900 runs the TokenInvalidUtil steps, and any other code calls
        // onCodeError with no argument.
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onRequestCallback.onNetNotWork();
            return;
        }
        Gson gson = new Gson();
        String strJson = gson.toJson(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), strJson);

        Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
        observable.compose(RxSchedulerUtils.<ResponseBody>io_main()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                onRequestCallback.onRequestStart(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                onRequestCallback.onRequestEnd();
                try {
                    String string = responseBody.string();
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.getInt("code");
                    if (200 == code) {
                        onRequestCallback.onSuccessWithoutData();
                    } else if (code==802900){
                        TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                        TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                        TokenInvalidUtil.toLogin(HttpUtils.context);
                    }else {
                        onRequestCallback.onCodeError();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        onRequestCallback.onFailure(e, false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                onRequestCallback.onRequestEnd();
                try {
                    if (e instanceof ConnectException ||
                            e instanceof TimeoutException ||
                            e instanceof SocketTimeoutException ||
                            e instanceof NetworkErrorException ||
                            e instanceof UnknownHostException) {
                        onRequestCallback.onFailure(e, true);
                    } else {
                        onRequestCallback.onFailure(e, false);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * post请求，接收map参数
     *
     * @param fullurl             一整个的url地址
     * @param map                 参数列表
     * @param onRequestCallback   接口回调
     */
    @Deprecated
    @Override
    public <T> void doRequestBodyPost(String fullurl, Map<String, String> map, final OnRequestCallback2 onRequestCallback) {
        // Offline handling matches the other callback methods: onNetNotWork, then return, with no
        // start or end callbacks.
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onRequestCallback.onNetNotWork();
            return;
        }
        try {
            // The body is built with org.json rather than Gson. Android's JSONObject.put drops a
            // key whose value is null, so a map holding a -> null and b -> "2" is sent as
            // {"b":"2"}. A null map throws NullPointerException from entrySet, which the
            // JSONException catch does not handle, so it reaches the caller.
            JSONObject root = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                root.put(entry.getKey(), entry.getValue());
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
            Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
            observable.compose(RxSchedulerUtils.<ResponseBody>io_main()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                    onRequestCallback.onRequestStart(d);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    onRequestCallback.onRequestEnd();
                    try {
                        String string = responseBody.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (200 == code) {
                            onRequestCallback.onSuccessWithoutData();
                        } else if (code==802900){
                            TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                            TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                            TokenInvalidUtil.toLogin(HttpUtils.context);
                        }else {
                            onRequestCallback.onCodeError();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            onRequestCallback.onFailure(e, false);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    onRequestCallback.onRequestEnd();
                    try {
                        if (e instanceof ConnectException ||
                                e instanceof TimeoutException ||
                                e instanceof SocketTimeoutException ||
                                e instanceof NetworkErrorException ||
                                e instanceof UnknownHostException) {
                            onRequestCallback.onFailure(e, true);
                        } else {
                            onRequestCallback.onFailure(e, false);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onComplete() {

                }
            });

        } catch (JSONException e) {
            // Only JSONException is caught; it is printed and no callback is made.
            e.printStackTrace();
        }
    }
    /**
     * post请求，接收map参数
     *
     * @param fullurl             一整个的url地址
     * @param map                 参数列表
     * @param onRequestCallback   接口回调
     */
    @Deprecated
    @Override
    public <T> void doRequestBodyPost(String fullurl, Map<String, String> map,  final Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        new RequestHeader(fullurl).setStrParam(map);


        // This overload makes no connectivity check of its own. With no network the caller gets
        // onRequestStart, then onRequestEnd and onFailure from onError, and never onNetNotWork.
        // The body and response handling otherwise match the map overload above and the typed
        // doBeanPost.
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                root.put(entry.getKey(), entry.getValue());
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
            Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
            observable.compose(RxSchedulerUtils.<ResponseBody>io_main()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                    onRequestCallback.onRequestStart(d);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    onRequestCallback.onRequestEnd();
                    try {
                        String string = responseBody.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (200 == code) {
                            String data = jsonObject.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                Gson gson = new Gson();
                                T t = gson.fromJson(data,clazz);
                                onRequestCallback.onSuccess(t);
                            }
                        } else if (code==802900){
                            TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                            TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                            TokenInvalidUtil.toLogin(HttpUtils.context);
                        }else {
                            onRequestCallback.onCodeError(code + "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            onRequestCallback.onFailure(e, false);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    onRequestCallback.onRequestEnd();
                    try {
                        if (e instanceof ConnectException ||
                                e instanceof TimeoutException ||
                                e instanceof SocketTimeoutException ||
                                e instanceof NetworkErrorException ||
                                e instanceof UnknownHostException) {
                            onRequestCallback.onFailure(e, true);
                        } else {
                            onRequestCallback.onFailure(e, false);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onComplete() {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 无缓存检查：
     * post请求，接收map参数
     * @param fullurl             一整个的url地址
     * @param map                 参数列表
     * @param clazz
     * @param onRequestCallback   接口回调
     */
    public <T> void doRequestBodyPostOfNoCache(String fullurl, Map<String, String> map, final Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        // Offline, this returns after onNetNotWork. Online, the body and the response handling
        // match the typed map doRequestBodyPost, including the dropping of null values by
        // JSONObject.put.
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onRequestCallback.onNetNotWork();
            return;
        }
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                root.put(entry.getKey(), entry.getValue());
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
            Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
            observable.compose(RxSchedulerUtils.<ResponseBody>io_main()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                    onRequestCallback.onRequestStart(d);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    onRequestCallback.onRequestEnd();
                    try {
                        String string = responseBody.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (200 == code) {
                            String data = jsonObject.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                Gson gson = new Gson();
                                T t = gson.fromJson(data,clazz);
                                onRequestCallback.onSuccess(t);
                            }
                        } else if (code==802900){
                            TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                            TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                            TokenInvalidUtil.toLogin(HttpUtils.context);
                        }else {
                            onRequestCallback.onCodeError(code + "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            onRequestCallback.onFailure(e, false);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    onRequestCallback.onRequestEnd();
                    try {
                        if (e instanceof ConnectException ||
                                e instanceof TimeoutException ||
                                e instanceof SocketTimeoutException ||
                                e instanceof NetworkErrorException ||
                                e instanceof UnknownHostException) {
                            onRequestCallback.onFailure(e, true);
                        } else {
                            onRequestCallback.onFailure(e, false);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onComplete() {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * post请求，接收map参数  RSA加密
     *
     * @param fullurl             一整个的url地址
     * @param map                 参数列表
     * @param onRequestCallback   接口回调
     */
    @Override
    public <T> void doRsaPost(String fullurl, Object map, final Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onRequestCallback.onNetNotWork();
            return;
        }
        try {
            // RSAUtil.keyStrToPublicKey turns this encoded key string into the PublicKey used
            // below; doPut uses the same string.
            String publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB";
            PublicKey publicKey = RSAUtil.keyStrToPublicKey(publicKeyStr);
            Gson gson = new Gson();
            // The whole argument is serialized with Gson, then its bytes are encrypted with the
            // public key into a String by RSAUtil. String.getBytes uses the platform default
            // charset, which is UTF-8 on Android.
            String json = gson.toJson(map);
            String publicEncryptedResult = RSAUtil.encryptDataByPublicKey(json.getBytes(), publicKey);
            JSONObject root = new JSONObject();
            // Line breaks are stripped from the encrypted text so the value is one unbroken
            // string. The body is then a JSON object whose only key, "param", holds that text.
            publicEncryptedResult = publicEncryptedResult.replace("\n", "");
            root.put("param", publicEncryptedResult);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
            Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
            observable.compose(RxSchedulerUtils.<ResponseBody>io_main()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                    onRequestCallback.onRequestStart(d);
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    onRequestCallback.onRequestEnd();
                    try {
                        String string = responseBody.string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (200 == code) {
                            String data = jsonObject.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                Gson gson = new Gson();
                                T t = gson.fromJson(data, clazz);
                                onRequestCallback.onSuccess(t);
                            }
                        } else if (code == 802900) {
                            TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                            TokenInvalidUtil.resetOnLogout(HttpUtils.context, null, null);
                            TokenInvalidUtil.toLogin(HttpUtils.context);
                        } else {
                            // Here a code other than 200 and 802900 passes the response's
                            // "message" text to onCodeError, not the code. If "message" is
                            // missing, getString throws and the caller gets onFailure(e, false)
                            // instead.
                            onRequestCallback.onCodeError(jsonObject.getString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            onRequestCallback.onFailure(e, false);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    onRequestCallback.onRequestEnd();
                    try {
                        if (e instanceof ConnectException ||
                                e instanceof TimeoutException ||
                                e instanceof SocketTimeoutException ||
                                e instanceof NetworkErrorException ||
                                e instanceof UnknownHostException) {
                            onRequestCallback.onFailure(e, true);
                        } else {
                            onRequestCallback.onFailure(e, false);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onComplete() {

                }
            });

        } catch (JSONException e) {
            // Only JSONException is caught here. Any other exception from key parsing or
            // encryption can only be unchecked, and it propagates to the caller.
            e.printStackTrace();
        }
    }
    /**
     * post请求，接受url路径参数和map参数
     *
     * @param fullurl             一整个的url地址
     * @param map                 数据列表
     * @param params              路径参数列表
     * @param onRequestCallback   接口回调
     */
    @Deprecated
    @Override
    public <T> void doRequestBodyPost(String fullurl, ArrayList<String> params, Map<String, String> map, OnRequestCallback<T> onRequestCallback) {
        // Here params is the list of path values and map is the body. The body is built with
        // JSONObject as in the other map overloads, and the path placeholders in fullurl are
        // filled before the observable goes to requestBack.
        try {
            JSONObject root = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                root.put(entry.getKey(), entry.getValue());
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
            String url = UrlUtil.replaceUrlPath(fullurl, params);
            Observable<ResponseBody> observable = dynamicApiService.getDynamicData(url, requestBody);
            requestBack(observable, onRequestCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    @Override
    public <T> void doJsonPost(String fullurl, String json, Class<T> clazz, OnRequestCallback<T> onRequestCallback) {
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onRequestCallback.onNetNotWork();
            return;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);

        Observable<ResponseBody> observable = dynamicApiService.getDynamicData(fullurl, requestBody);
        observable.compose(RxSchedulerUtils.<ResponseBody>io_main()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                onRequestCallback.onRequestStart(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                onRequestCallback.onRequestEnd();
                try {
                    String string = responseBody.string();
                    JSONObject jsonObject = new JSONObject(string);
                    int code = jsonObject.getInt("code");
                    if (200 == code) {
                        String data = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(data)) {
                            Gson gson = new Gson();
                            T t = gson.fromJson(data, clazz);
                            onRequestCallback.onSuccess(t);
                        }
                    } else if (code==802900){
                        TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                        TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                        TokenInvalidUtil.toLogin(HttpUtils.context);
                    }else {
                        onRequestCallback.onCodeError(code + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        onRequestCallback.onFailure(e, false);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                onRequestCallback.onRequestEnd();
                try {
                    if (e instanceof ConnectException ||
                            e instanceof TimeoutException ||
                            e instanceof SocketTimeoutException ||
                            e instanceof NetworkErrorException ||
                            e instanceof UnknownHostException) {
                        onRequestCallback.onFailure(e, true);
                    } else {
                        onRequestCallback.onFailure(e, false);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*************************************  doDelete  ***********************************************/

    /**
     * delete请求，接受url路径参数
     *
     * @param fullurl             一整个的url地址
     * @param urlParams           路径参数列表
     * @param clazz               范型类型
     * @param onResponseListener  网络请求回调
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doDelete(String fullurl, ArrayList<String> urlParams, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Path placeholders are filled first. The DELETE carries no body, and its response goes
        // through request like the GET calls.
        String url = UrlUtil.replaceUrlPath(fullurl, urlParams);
        Observable<ResponseBody> observable = dynamicApiService.getDeleteDynamicData(url);
        request(observable, clazz, onResponseListener);
    }

    /******************************************  doPut  **********************************************/

    /**
     * Put类请求(url路径参数和RequestBody)
     *
     * @param fullurl             一整个的url地址
     * @param params              数据列表
     * @param urlParams           url路径上面的参数列表
     * @param clazz               范型类型
     * @param onResponseListener  回调接口
     * @param <T>
     */
    @Override
    public <T extends BaseResponseBean> void doPut(String fullurl, ArrayList<String> urlParams, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // The params are encrypted as in doRsaPost, except that the JSON is built with JSONObject
        // from the String map, so null values are dropped. The request uses the same two-argument
        // getDynamicData as the post methods, so it is sent with whatever HTTP method that service
        // method declares.
        try {
            String publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB";
            PublicKey publicKey = RSAUtil.keyStrToPublicKey(publicKeyStr);
            JSONObject obj = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                obj.put(entry.getKey(), entry.getValue());
            }
            Gson gson = new Gson();

            // JSONObject.toString gives compact text, for example {"id":"7"} for a map holding id
            // -> "7", and that text is what gets encrypted.
            String json = obj.toString();

            String publicEncryptedResult = RSAUtil.encryptDataByPublicKey(json.getBytes(), publicKey);
            JSONObject root = new JSONObject();
            publicEncryptedResult = publicEncryptedResult.replace("\n", "");
            root.put("param", publicEncryptedResult);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());

            String url = UrlUtil.replaceUrlPath(fullurl, urlParams);
            Observable<ResponseBody> observable = dynamicApiService.getDynamicData(url, requestBody);
            // Unlike doRsaPost, the response goes through request, so code handling and the
            // progress dialog follow the shared BaseObserver path.
            request(observable, clazz, onResponseListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /****************************************uploadFile*********************************************************/

    /**
     * 单文件带参数上传
     *
     * @param fullurl             一整个的url地址
     * @param request             参数列表
     * @param file                File
     * @param onResponseListener  网络请求回调
     */
    @Override
    public <T extends BaseResponseBean> void uploadFiles(String fullurl, Map<String, Object> request, File file, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Each extra field becomes its own part from String.valueOf of its value, so Integer 3 is
        // sent as "3" and a null value as the text "null". A null request map throws
        // NullPointerException before anything is sent.
        Map<String, RequestBody> args = new HashMap<>();
        for (Map.Entry<String, Object> entry : request.entrySet()) {
            RequestBody rb = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(entry.getValue()));
            args.put(entry.getKey(), rb);
        }

        // RequestBody.create with a File reads the file only when the body is written. A missing
        // or unreadable file therefore shows up as an error during the request, not at this line.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);

        // The file part uses the form field name "file" and keeps the local file's name as its
        // filename.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Observable<ResponseBody> responseBodyObservable = dynamicApiService.uploadFile(fullurl, args, body);

        request(responseBodyObservable, clazz, onResponseListener);
    }

    /**
     * 单文件上传
     *
     * @param fullurl             一整个的url地址
     * @param file                File
     * @param onResponseListener  网络请求回调
     */
    @Override
    public <T extends BaseResponseBean> void uploadFiles(String fullurl, File file, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Same single "file" part as the overload above, with no extra form fields.
        Observable<ResponseBody> responseBodyObservable = dynamicApiService.uploadFile(fullurl, body);
        request(responseBodyObservable, clazz, onResponseListener);
    }

    @Override
    public void uploadImageFile(File file, final OnRequestCallback<ScanCardBean> onResponseListener) {
        // The image is sent as a part named "image" with type image/jpeg, whatever the file's real
        // format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        RequestBody appid = RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_APP_ID");

        // This service method returns ScanCardBean rather than ResponseBody, so Retrofit's Gson
        // converter parses the response. requestCardInfo receives the parsed bean and does no code
        // check.
        Observable<ScanCardBean> cardCus = dynamicApiService.getCardCus(appid, body);
        requestCardInfo(cardCus, onResponseListener);

    }

    @Override
    public void download(String mFileDownloadUri, File mFile, SimpleDownloadListener simpleDownloadListener) {
        // Offline, only onNetNotWork is called and no task is queued.
        boolean b = NetUtils.isNetConnected(HttpUtils.context);
        if (!b) {
            simpleDownloadListener.onNetNotWork();
            return;
        }
        //准备固定参数
        String targetDir = mFile.getParent();
        String filename = mFile.getName();
        // The target directory and file name come from mFile. File.getParent returns null for a
        // bare name such as new File("a.apk"), and that null is what goes to setTargetDir.
        DownloadTask.Builder builder = new DownloadTask.Builder();
        builder.setTargetDir(targetDir).setUrl(mFileDownloadUri).setFileName(filename).setAppend(true).setListener(simpleDownloadListener);
        DownloadTask task = builder.build();
        // The task goes to the DownloadManager singleton, and results reach the caller only
        // through simpleDownloadListener.
        DownloadManager.getInstance().add(task);
    }

    /**
     * Shared path for the OnResponseListener methods. The listener must be non-null when offline,
     * because onNetNotWork is called on it without the null check the later hooks make.
     */
    private <T extends BaseResponseBean> void request(Observable observable, final Class<T> clazz, final OnResponseListener<T> onResponseListener) {
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onResponseListener.onNetNotWork();
            return;
        }

        // BaseObserver is given the context from HttpUtils, and the overrides below are the hooks
        // it calls. Each outcome hook clears isShowLoading and closes the dialog, so the flag
        // covers a single request and has to be set again before the next one.
        BaseObserver baseObserver = new BaseObserver(HttpUtils.context) {

            @Override
            protected void onRequestStart(Disposable d) {
                // onSubscribe, which leads here, runs on the thread that called subscribe, and
                // that need not be the main thread, so showing the dialog is posted to the main
                // looper. isShowLoading is inherited; this class only reads and clears it.
                if (RetrofitExecutor.this.isShowLoading) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showProgressDialog();
                        }
                    });
                }
                if (onResponseListener != null) {
                    onResponseListener.onRequestStart(d);
                }
            }

            @Override
            protected void onSuccees(String ret) throws Exception {
                closeProgressDialog();
                RetrofitExecutor.this.isShowLoading = false;

                //回调实例存在才去解析
                if (onResponseListener != null) {
                    // The whole response, not only data, is parsed into clazz. For
                    // {"code":200,"data":{"id":5}}, clazz gets both code and data; for
                    // {"code":200,"data":""}, the data key is removed first. JSONObject throws on
                    // text that is not a JSON object, and that exception leaves this hook.
                    JSONObject jsonObject = new JSONObject(ret);
                    if (jsonObject.has("data")) {
                        String data = jsonObject.getString("data");
                        // The literal text "null" is treated like an empty data field. In that
                        // case the listener receives an instance of clazz without data.
                        if (!TextUtils.isEmpty(data) && !"null".equalsIgnoreCase(data)) {
                            T bean = new Gson().fromJson(ret, clazz);
                            onResponseListener.onSuccess(bean);
                        } else {
                            // The data field is dropped and the rest is parsed into clazz, so the
                            // listener receives a T whose data member is left unset.
                            jsonObject.remove("data");
                            T bean = new Gson().fromJson(jsonObject.toString(), clazz);
                            // data为空时只回传基础响应体
                            onResponseListener.onSuccess(bean);

                        }
                    }  else {
                        // With no data key at all, the body is parsed as it is.
                        T bean = new Gson().fromJson(ret, clazz);
                        onResponseListener.onSuccess(bean);
                    }

                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                RetrofitExecutor.this.isShowLoading = false;
                closeProgressDialog();
                if (onResponseListener != null) {
                    onResponseListener.onFailure(e, isNetWorkError);
                }

            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base class's onCodeError runs first; only then is the dialog closed and the
                // listener told.
                super.onCodeError(baseResponseBean);
                RetrofitExecutor.this.isShowLoading = false;
                closeProgressDialog();
                if (onResponseListener != null) {
                    onResponseListener.onCodeError(baseResponseBean);
                }
            }

            @Override
            protected void onRequestEnd() {
                RetrofitExecutor.this.isShowLoading = false;
                closeProgressDialog();
                if (onResponseListener != null) {
                    onResponseListener.onRequestEnd();
                }

            }
        };

        // The raw Observable is composed with a ResponseBody-typed transformer, so generic types
        // are not checked here. The callers in this class pass only Observable<ResponseBody> from
        // the service.
        observable.compose(RxSchedulerUtils.<ResponseBody>io_main()).subscribe(baseObserver);
    }

    /******************************************** 封装Rx请求公共代码 **************************************/
    private <T> void requestBack(Observable observable, final OnRequestCallback<T> onRequestCallback) {
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onRequestCallback.onNetNotWork();
            return;
        }

    }

    /**
     * Used only by uploadImageFile. onSubscribe is empty, so the caller never gets onRequestStart
     * or the Disposable for this request.
     */
    private void requestCardInfo(Observable observable, final OnRequestCallback<ScanCardBean> onResponseListener) {
        boolean netConnected = NetUtils.isNetConnected(HttpUtils.context);
        if (!netConnected) {
            onResponseListener.onNetNotWork();
            return;
        }

        Observer<ScanCardBean> baseObserver = new Observer<ScanCardBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ScanCardBean o) {
                try {
                    onResponseListener.onSuccess(o);
                    // Here onSuccess comes before onRequestEnd, the reverse of the other paths;
                    // onComplete sends onRequestEnd once afterwards.
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the request and is then reported through onFailure.
                onResponseListener.onRequestEnd();
                try {
                    if (e instanceof ConnectException ||
                            e instanceof TimeoutException ||
                            e instanceof SocketTimeoutException ||
                            e instanceof NetworkErrorException ||
                            e instanceof UnknownHostException) {
                        onResponseListener.onFailure(e, true);
                    } else {
                        onResponseListener.onFailure(e, false);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
                // Rx calls onComplete only after a successful item and not after onError, so
                // onRequestEnd is sent once on either path.
                onResponseListener.onRequestEnd();
            }
        };
        observable.compose(RxSchedulerUtils.<ScanCardBean>io_main()).subscribe(baseObserver);
    }
}
