/*
 * Sends HTTP requests through one Retrofit service built at construction, turns the JSON replies
 * into beans, and reports them to listener or callback objects. Most entry points build a url or a
 * JSON body and pass an Observable from DynamicApiService to one of two private request helpers.
 * One helper checks connectivity and subscribes a BaseObserver; the other subscribes a
 * BaseCacheObserver with a RequestHeader describing the request. The deprecated, RSA and no-cache
 * posts subscribe their own Observer, read the code and data fields themselves and run the
 * TokenInvalidUtil calls on one particular code. A mutable isCache flag, set by callers through
 * setCache, selects the cached path and is cleared again by most completion callbacks.
 */
package com.example.administrator.icome.icomenet.okhttp;

import android.accounts.NetworkErrorException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.prisaria.cache.CacheManager;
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
 * Holds one DynamicApiService and the isCache flag shared by every request made through this
 * instance. The isShowLoading flag and the progress dialog methods used below are inherited
 * members, not declared here.
 */
public class RetrofitCacheExecutor extends IExecutor {
    /**
     * Created once in the constructor and reused by every request, so the base url and the OkHttp
     * settings stay fixed for the life of the executor.
     */
    private DynamicApiService dynamicApiService;
    /**
     * When true, the GET and POST overloads take the cached helper with a RequestHeader. It is a
     * plain field, neither volatile nor synchronized, so all requests on this executor share one
     * value, and most completion callbacks set it back to false.
     */
    private boolean isCache;

    public boolean isCache() {
        return isCache;
    }

    /**
     * Set this right before the call it should affect: the flag is read when the request method
     * runs and is reset by the callbacks afterwards.
     */
    public void setCache(boolean cache) {
        isCache = cache;
    }

    /**
     * The service is built eagerly, so HttpUtils.getBaseUrl() must already return a usable base
     * url here; Retrofit.Builder.baseUrl throws for an invalid one.
     */
    public RetrofitCacheExecutor() {
        dynamicApiService = initService(DynamicApiService.class);
    }

    /**
     * Returns Retrofit's proxy implementation of the interface. Each call builds a fresh Retrofit
     * and OkHttpClient, and the only caller is the constructor.
     */
    private <T> T initService(Class<T> clazz) {
        return getRetrofit().create(clazz);
    }

    /**
     * The Gson converter and the RxJava2 call adapter are what let DynamicApiService methods
     * return the io.reactivex Observables subscribed below.
     */
    private Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(HttpUtils.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClient())
                .build();
    }

    /**
     * Timeouts are 10 000 ms to connect and to read and 20 000 ms to write. Application
     * interceptors run in the order they are added, so the log interceptor sees the request after
     * BaseUrlInterceptor has passed it on.
     */
    private static OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(InterceptorUtil.LogInterceptor());

        OkHttpClient okHttpClient = builder.build();
        return okHttpClient;
    }



    @Override
    public <T extends BaseResponseBean> void doGet(String fullUrl, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Merges params into fullUrl with UrlUtil.getUrl and delegates to the url-only doGet,
        // which chooses between the cached and uncached helpers.
        doGet(UrlUtil.getUrl(fullUrl, params), clazz, onResponseListener);
    }

    @Override
    public <T extends BaseResponseBean> void doGet2(String fullUrl, Map<String, Object> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Same as the String-map doGet, but the Object-valued params are merged by
        // UrlUtil.getUrl2.
        doGet(UrlUtil.getUrl2(fullUrl, params), clazz, onResponseListener);
    }

    @Override
    public <T extends BaseResponseBean> void doGet(String url, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // With the flag set, the RequestHeader carries only the url, and the cached helper makes
        // no connectivity check of its own. Otherwise the uncached helper reports onNetNotWork
        // when offline.
        if (isCache()) {
            request(new RequestHeader(url), dynamicApiService.getDynamicData(url), clazz, onResponseListener);
        } else {
            request(dynamicApiService.getDynamicData(url), clazz, onResponseListener);
        }
    }

    @Override
    public <T extends BaseResponseBean> void doGet(String url, ArrayList<String> paths, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Path segments are substituted first and params appended afterwards, so getUrl works on
        // the already substituted url. The result is then routed exactly as in the url-only doGet.
        url = UrlUtil.replaceUrlPath(url, paths);
        url = UrlUtil.getUrl(url, params);
        if (isCache()) {
            request(new RequestHeader(url), dynamicApiService.getDynamicData(url), clazz, onResponseListener);
        } else {
            request(dynamicApiService.getDynamicData(url), clazz, onResponseListener);
        }
    }

    @Override
    public <T extends BaseResponseBean> void doGet(String fullurl, ArrayList<String> paths, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Path-only variant: the segments in paths are substituted and no query params are added.
        String url = UrlUtil.replaceUrlPath(fullurl, paths);
        if (isCache()) {
            request(new RequestHeader(url), dynamicApiService.getDynamicData(url), clazz, onResponseListener);
        } else {
            request(dynamicApiService.getDynamicData(url), clazz, onResponseListener);
        }
    }

    @Override
    public <T extends BaseResponseBean> void doPost(String url, Object bean, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // A null bean or clazz throws to the caller before any request is built or subscribed.
        if(null == bean) {
            throw  new RuntimeException("请求参数bean为null!!!");
        }
        if(null == clazz) {
            throw  new RuntimeException("clazz类型为null!!!");
        }
        String strJson = new Gson().toJson(bean);
        // MediaType.parse gives application/json without a charset, so OkHttp encodes the string
        // as UTF-8 and sends the type as application/json; charset=utf-8. On the cached path the
        // header also stores the JSON text through setValue, so it carries the body as well as the
        // url.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), strJson);
        if (isCache()) {
            request(new RequestHeader(url).setValue(strJson), dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
        } else {
            request(dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
        }
    }

    @Override
    public <T extends BaseResponseBean> void doPost(String url, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        if(null == clazz) {
            throw  new RuntimeException("clazz类型为null!!!");
        }
        // The body is zero bytes with a null media type, so the body itself sets no Content-Type.
        // The cached path gives the header only the url.
        RequestBody requestBody = RequestBody.create(null, new byte[0]);
        if (isCache()) {
            request(new RequestHeader(url), dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
        } else {
            request(dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
        }
    }

    @Override
    public <T extends BaseResponseBean> void doPost(String url, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        try {
            if(null == params) {
                throw  new RuntimeException("请求参数bean为null!!!");
            }
            if(null == clazz) {
                throw  new RuntimeException("clazz类型为null!!!");
            }
            Gson gson = new Gson();
            // Gson writes the string map as one JSON object; for example a map a=1, b=2 becomes
            // {"a":"1","b":"2"}. On the cached path the header keeps the map through setStrParam.
            String root = gson.toJson(params);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root);
            if (isCache()) {
                request(new RequestHeader(url).setStrParam(params), dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
            } else {
                request(dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T extends BaseResponseBean> void doPost2(String url, Map<String, Object> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        try {
            if(null == params) {
                throw  new RuntimeException("请求参数bean为null!!!");
            }
            if(null == clazz) {
                throw  new RuntimeException("clazz类型为null!!!");
            }
            Gson gson = new Gson();
            // Gson serializes each Object value by its runtime type, so an Integer 1 is sent as 1
            // and the String "1" as "1". On the cached path the header keeps the map through
            // setParam.
            String root = gson.toJson(params);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root);
            if (isCache()) {
                request(new RequestHeader(url).setParam(params), dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
            } else {
                request(dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deprecated path that uses neither request helper: it checks connectivity itself, subscribes
     * its own Observer and parses the raw body. The callback gets onRequestStart, then
     * onRequestEnd before any result, then at most one of onSuccess, onCodeError or onFailure. A
     * 200 reply with empty data, and the code handled by TokenInvalidUtil, produce no result
     * callback at all.
     */
    @Override
    @Deprecated
    public <T>void doBeanPost(String url, Object bean, Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        // Offline, only onNetNotWork is called; nothing is built or subscribed.
        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            onRequestCallback.onNetNotWork();
        } else {
            String strJson = new Gson().toJson(bean);
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json"), strJson);
            // Subscribing starts the call. onSubscribe hands the Disposable to the callback so the
            // caller can cancel the request.
            dynamicApiService.getDynamicData(url, requestBody)
                    .compose(RxSchedulerUtils.<ResponseBody>io_main())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            onRequestCallback.onRequestStart(d);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // onRequestEnd runs before parsing, so it always comes before the
                            // success, code-error or failure callback.
                            onRequestCallback.onRequestEnd();
                            String string;
                            try {
                                // string() reads the whole body in one pass; the text is then
                                // parsed with org.json to get code and data.
                                string = responseBody.string();
                                JSONObject jsonObject = new JSONObject(string);
                                // A body that is not JSON, or that has no integer code, ends in
                                // the catch below, which reports it through onFailure.
                                int code = jsonObject.getInt("code");
                                if (200 == code) {
                                    // data is read as text, so an object value becomes its JSON
                                    // string, which Gson then maps to clazz. For example,
                                    // {"code":200,"data":{"id":1}} yields clazz parsed from
                                    // {"id":1}.
                                    String data = jsonObject.getString("data");
                                    if (!TextUtils.isEmpty(data)) {
                                        T t = new Gson().fromJson(data, clazz);
                                        onRequestCallback.onSuccess(t);
                                    }
                                } else if (code == 802900) {
                                    // token no longer valid: log out and go to login
                                    TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                                    // The three TokenInvalidUtil calls run in this order with
                                    // HttpUtils.context, passing null for both extra arguments to
                                    // resetOnLogout; the callback gets no result for this code.
                                    TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                                    TokenInvalidUtil.toLogin(HttpUtils.context);
                                } else {
                                    // Any other code goes to the callback as its decimal text; for
                                    // example, 500 becomes "500".
                                    onRequestCallback.onCodeError(code+"");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // If the callback's onFailure itself throws, the exception is
                                // caught and printed, so it never propagates out of the Rx
                                // observer.
                                try {
                                    onRequestCallback.onFailure(e, false);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // onRequestEnd is called here as well as in onNext, so a subscribed
                            // request that gets a reply or an error reaches it once.
                            onRequestCallback.onRequestEnd();
                            try {
                                // Only these exception types count as network errors. Any
                                // other throwable is reported with false.
                                if (e instanceof ConnectException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof NetworkErrorException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof UnknownHostException) {
                                    onRequestCallback.onFailure(e, true);
                                } else {
                                    onRequestCallback.onFailure(e, false);
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }

                        // Nothing is done here: each outcome was already reported in onNext or
                        // onError.
                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Deprecated post whose callback carries no data. Code 200 calls onSuccessWithoutData and any
     * other code except the logout one calls onCodeError without arguments. The connectivity
     * check, the logout handling and the error mapping match the generic doBeanPost.
     */
    @Override
    @Deprecated
    public void doBeanPost(String url, Object bean, final OnRequestCallback2 onRequestCallback) {
        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            onRequestCallback.onNetNotWork();
        } else {
            String strJson = new Gson().toJson(bean);
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json"), strJson);
            dynamicApiService.getDynamicData(url, requestBody)
                    .compose(RxSchedulerUtils.<ResponseBody>io_main())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            onRequestCallback.onRequestStart(d);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            onRequestCallback.onRequestEnd();
                            String string;
                            try {
                                string = responseBody.string();
                                JSONObject jsonObject = new JSONObject(string);
                                int code = jsonObject.getInt("code");
                                if (200 == code) {
                                    onRequestCallback.onSuccessWithoutData();
                                } else if (code == 802900) {
                                    TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                                    TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                                    TokenInvalidUtil.toLogin(HttpUtils.context);
                                } else {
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
                                // Same network-error classification as in the generic doBeanPost:
                                // connection, timeout, NetworkErrorException and unknown-host
                                // failures pass true, everything else false.
                                if (e instanceof ConnectException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof NetworkErrorException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof UnknownHostException) {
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
    }

    /**
     * Builds the body with org.json from the string map rather than with Gson, so every value is
     * sent as a JSON string. JSONObject.put throws JSONException for a null key; it is caught
     * below and only printed, and in that case nothing is sent or reported.
     */
    @Override
    @Deprecated
    public <T>void doRequestBodyPost(String url, Map<String, String> params, final OnRequestCallback2 onRequestCallback) {
        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            onRequestCallback.onNetNotWork();
        } else {
            JSONObject root;
            try {
                root = new JSONObject();
                // A null params map throws NullPointerException here, and the catch below, which
                // handles only JSONException, does not catch it.
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    root.put(entry.getKey(), entry.getValue());
                }
                RequestBody requestBody = RequestBody
                        .create(MediaType.parse("application/json"), root.toString());
                dynamicApiService.getDynamicData(url, requestBody)
                        .compose(RxSchedulerUtils.<ResponseBody>io_main())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                onRequestCallback.onRequestStart(d);
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                onRequestCallback.onRequestEnd();
                                String string;
                                try {
                                    string = responseBody.string();
                                    JSONObject jsonObject = new JSONObject(string);
                                    int code = jsonObject.getInt("code");
                                    if (200 == code) {
                                        // Success is signalled without any data, whatever the data
                                        // field holds.
                                        onRequestCallback.onSuccessWithoutData();
                                    } else if (code == 802900) {
                                        TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                                        TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                                        TokenInvalidUtil.toLogin(HttpUtils.context);
                                    } else {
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
                                    if (e instanceof ConnectException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof NetworkErrorException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof UnknownHostException) {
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
    }

    /**
     * Cached post whose connectivity check is deferred to onSubscribe. Online, the reply is parsed
     * as usual, and when isCache is set a 200 reply is stored whole under requestHeader.toMd5().
     * Offline, the call is cancelled and the stored reply for the same header is replayed through
     * onCacheSuccess. Every callback path clears the flag, so a later request is uncached unless
     * setCache(true) is called again.
     */
    @Override
    @Deprecated
    public <T>void doRequestBodyPost(String url, Map<String, String> params, final Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        // The header is built from url and params before the call and is final, so onSubscribe and
        // onNext use the same toMd5 key to read and write the cache.
        final RequestHeader requestHeader = new RequestHeader(url).setStrParam(params);
        try {
            JSONObject root;
            root = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                root.put(entry.getKey(), entry.getValue());
            }
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json"), root.toString());
            dynamicApiService.getDynamicData(url, requestBody)
                    .compose(RxSchedulerUtils.<ResponseBody>io_main())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // offline: answer from the cached response if caching is on
                            if (!NetUtils.isNetConnected(HttpUtils.context)) {
                                // In this branch onRequestStart is not called and the Disposable
                                // is disposed, so the call is cancelled and onError does not fire.
                                d.dispose();
                                // The stored text is the whole reply saved in onNext, so it is
                                // parsed the same way again. For example, a stored
                                // {"code":200,"data":{"id":1}} gives onCacheSuccess with clazz
                                // parsed from {"id":1}, while a stored non-200 code gives
                                // onNetNotWork.
                                if (isCache()) {
                                    if(null != requestHeader && !TextUtils.isEmpty(requestHeader.getUrl())) {
                                        // Reads from the same cache group name, with the same
                                        // toMd5 key, that the write in onNext uses.
                                        String o = CacheManager.getInstance().getString("icome_https", requestHeader.toMd5());
                                        // An empty or missing cache entry is reported as
                                        // onNetNotWork.
                                        if (!TextUtils.isEmpty(o)) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(o);
                                                int code = jsonObject.getInt("code");
                                                if (200 == code) {
                                                    String data = jsonObject.getString("data");
                                                    if (!TextUtils.isEmpty(data)) {
                                                        T t = new Gson().fromJson(data, clazz);
                                                        onRequestCallback.onCacheSuccess(t);
                                                    }
                                                } else {
                                                    onRequestCallback.onNetNotWork();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                onRequestCallback.onNetNotWork();
                                            }
                                        } else {
                                            onRequestCallback.onNetNotWork();
                                        }
                                    }
                                } else {
                                    // With caching off there is nothing to replay, so only
                                    // onNetNotWork is reported.
                                    onRequestCallback.onNetNotWork();
                                }
                                // Cleared after the offline answer so the flag does not carry over
                                // to the next request.
                                setCache(false);
                            } else {
                                // onRequestStart is called only on this online branch, after the
                                // connectivity check has passed.
                                onRequestCallback.onRequestStart(d);
                            }
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            onRequestCallback.onRequestEnd();
                            String string;
                            try {
                                string = responseBody.string();
                                JSONObject jsonObject = new JSONObject(string);
                                int code = jsonObject.getInt("code");
                                if (200 == code) {
                                    // Only a 200 reply is stored, and it is stored before data is
                                    // checked, so a 200 reply with empty data is still cached even
                                    // though it fires no onSuccess.
                                    if (isCache()) {
                                        // Writes the whole raw reply text, not just data, with
                                        // putString and then commits the same group name.
                                        CacheManager.getInstance().putString("icome_https", requestHeader.toMd5(), string).
                                                commit("icome_https");
                                    }
                                    String data = jsonObject.getString("data");
                                    if (!TextUtils.isEmpty(data)) {
                                        T t = new Gson().fromJson(data, clazz);
                                        onRequestCallback.onSuccess(t);
                                    }
                                } else if (code == 802900) {
                                    TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                                    TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                                    TokenInvalidUtil.toLogin(HttpUtils.context);
                                } else {
                                    onRequestCallback.onCodeError(code+"");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                try {
                                    onRequestCallback.onFailure(e, false);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } finally {
                                // The finally block clears the flag whether parsing succeeded, hit
                                // the logout code or threw.
                                setCache(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            onRequestCallback.onRequestEnd();
                            // Cleared before the failure is reported, so the flag is already off
                            // even if the callback throws.
                            setCache(false);
                            try {
                                if (e instanceof ConnectException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof NetworkErrorException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof UnknownHostException) {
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
                            // onComplete follows onNext, which has already cleared the flag;
                            // clearing it here too covers a completion that arrives without
                            // onNext.
                            setCache(false);
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 直接请求，异步回调
     *
     * @param url
     * @param params
     * @param clazz
     * @param onRequestCallback
     * @param <T>
     */
    public <T>void doRequestBodyPostOfNoCache(String url, Map<String, String> params, final Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        // Never reads or writes the cache or isCache, even when the flag is set. The body is built
        // from the map with org.json, and the reply is handled the same way as in the generic
        // doBeanPost, with onCodeError getting the code as text.
        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            onRequestCallback.onNetNotWork();
        } else {
            JSONObject root;
            try {
                root = new JSONObject();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    root.put(entry.getKey(), entry.getValue());
                }
                RequestBody requestBody = RequestBody
                        .create(MediaType.parse("application/json"), root.toString());
                dynamicApiService.getDynamicData(url, requestBody)
                        .compose(RxSchedulerUtils.<ResponseBody>io_main())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                onRequestCallback.onRequestStart(d);
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                onRequestCallback.onRequestEnd();
                                String string;
                                try {
                                    string = responseBody.string();
                                    JSONObject jsonObject = new JSONObject(string);
                                    int code = jsonObject.getInt("code");
                                    if (200 == code) {
                                        String data = jsonObject.getString("data");
                                        if (!TextUtils.isEmpty(data)) {
                                            T t = new Gson().fromJson(data, clazz);
                                            onRequestCallback.onSuccess(t);
                                        }
                                    } else if (code == 802900) {
                                        TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                                        TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                                        TokenInvalidUtil.toLogin(HttpUtils.context);
                                    } else {
                                        onRequestCallback.onCodeError(code+"");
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
                                    if (e instanceof ConnectException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof NetworkErrorException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof UnknownHostException) {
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
    }

    /**
     * Encrypts the whole payload: params become JSON through Gson, and the default-charset bytes
     * of that JSON are encrypted by RSAUtil. The encrypted text is sent as the single field param
     * of a JSON body. Replies are handled as in the generic doBeanPost, except that non-200 codes
     * report the server's message field instead of the code.
     */
    @Override
    public <T> void doRsaPost(String url, Object params, final Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            onRequestCallback.onNetNotWork();
        } else {
            JSONObject root;
            try {
                // RSAUtil parses the key text on every call; doPut uses the same key text.
                PublicKey publicKey = RSAUtil.keyStrToPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB");
                Gson gson = new Gson();
                // The encrypted result is text; line breaks in it are removed before it goes into
                // the body.
                String publicEncryptedResult = RSAUtil.encryptDataByPublicKey(gson.toJson(params).getBytes(), publicKey);
                root = new JSONObject();
                // The request body is a JSON object with one key, param, holding the encrypted
                // text.
                root.put("param", publicEncryptedResult.replace("\n", ""));
                RequestBody requestBody = RequestBody
                        .create(MediaType.parse("application/json"), root.toString());
                dynamicApiService.getDynamicData(url, requestBody)
                        .compose(RxSchedulerUtils.<ResponseBody>io_main())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                onRequestCallback.onRequestStart(d);
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                onRequestCallback.onRequestEnd();
                                String string;
                                try {
                                    string = responseBody.string();
                                    JSONObject jsonObject = new JSONObject(string);
                                    int code = jsonObject.getInt("code");
                                    if (200 == code) {
                                        String data = jsonObject.getString("data");
                                        if (!TextUtils.isEmpty(data)) {
                                            T t = new Gson().fromJson(data, clazz);
                                            onRequestCallback.onSuccess(t);
                                        }
                                    } else if (code == 802900) {
                                        TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                                        TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                                        TokenInvalidUtil.toLogin(HttpUtils.context);
                                    } else {
                                        // Reports the message field rather than the code. If the
                                        // reply has no message field, getString throws, and the
                                        // catch below reports onFailure with false.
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
                                    if (e instanceof ConnectException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof NetworkErrorException) {
                                        onRequestCallback.onFailure(e, true);
                                    } else if (e instanceof UnknownHostException) {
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
                // Only JSONException is handled here; it comes from JSONObject.put and is printed,
                // with nothing reported to the callback.
                e.printStackTrace();
            }
        }
    }

    @Override
    @Deprecated
    public <T> void doRequestBodyPost(String fullurl, ArrayList<String> paths, Map<String, String> params, final OnRequestCallback<T> onRequestCallback) {
        JSONObject root;
        try {
            root = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                root.put(entry.getKey(), entry.getValue());
            }
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json"), root.toString());
            String url = UrlUtil.replaceUrlPath(fullurl, paths);
            requestBack(dynamicApiService.getDynamicData(url, requestBody), onRequestCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T extends BaseResponseBean> void doDelete(String fullurl, ArrayList<String> paths, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Uses getDeleteDynamicData on the path-substituted url and always goes through the
        // uncached, network-checked helper, whatever isCache holds.
        request(dynamicApiService.getDeleteDynamicData(UrlUtil.replaceUrlPath(fullurl, paths)), clazz, onResponseListener);
    }

    /**
     * Unlike doRsaPost, the map is turned into JSON by org.json before encryption, so every value
     * is a string. The encrypted text is sent as the param field, and the reply goes through the
     * uncached helper regardless of isCache.
     */
    @Override
    public <T extends BaseResponseBean> void doPut(String fullurl, ArrayList<String> paths, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        JSONObject root;
        try {
            PublicKey publicKey = RSAUtil.keyStrToPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB");
            JSONObject obj = new JSONObject();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                obj.put(entry.getKey(), entry.getValue());
            }
            Gson gson = new Gson();
            String publicEncryptedResult = RSAUtil.encryptDataByPublicKey(obj.toString().getBytes(), publicKey);
            root = new JSONObject();
            root.put("param", publicEncryptedResult.replace("\n", ""));
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json"), root.toString());
            // Path segments are substituted only after the body is built; a JSONException from
            // either put skips the request entirely.
            String url = UrlUtil.replaceUrlPath(fullurl, paths);
            // Uses the same getDynamicData(url, body) call as the JSON posts; only the encrypted
            // body differs.
            request(dynamicApiService.getDynamicData(url, requestBody), clazz, onResponseListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T extends BaseResponseBean> void uploadFiles(String fullurl, Map<String, Object> parmas, File filePath, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // Each extra field becomes its own part holding String.valueOf of its value, so 5 is sent
        // as "5" and a null value as the text null. parmas must not be null, since the loop reads
        // its entry set.
        Map<String, RequestBody> args = new HashMap<>();
        for (Map.Entry<String, Object> entry : parmas.entrySet()) {
            args.put(entry.getKey(), RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(entry.getValue())));
        }
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), filePath);
        // The file goes under the form name file with its own file name and an
        // application/octet-stream type.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", filePath.getName(), requestFile);
        request(dynamicApiService.uploadFile(fullurl, args, file), clazz, onResponseListener);
    }

    @Override
    public <T extends BaseResponseBean> void uploadFiles(String fullurl, File filePath, Class<T> clazz, OnResponseListener<T> onResponseListener) {
        // File-only variant: the same file part, with no extra fields.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), filePath);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", filePath.getName(), requestFile);
        request(dynamicApiService.uploadFile(fullurl, file), clazz, onResponseListener);
    }

    @Override
    public void download(String mFileDownloadUri, File mFile, SimpleDownloadListener simpleDownloadListener) {
        // Offline, only onNetNotWork is called and no task is created.
        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            simpleDownloadListener.onNetNotWork();
        } else {
            // mFile is split into its parent directory and name, which become the task's target
            // directory and file name.
            String targetDir = mFile.getParent();
            String filename = mFile.getName();
            DownloadTask.Builder builder = new DownloadTask.Builder();
            builder.setTargetDir(targetDir)
                    .setUrl(mFileDownloadUri)
                    .setFileName(filename)
                    .setAppend(true)
                    .setListener(simpleDownloadListener);
            DownloadTask task = builder.build();
            // The listener is attached to the task, and the task is handed to
            // DownloadManager.getInstance().add; this method returns without waiting for the
            // download.
            DownloadManager.getInstance().add(task);
        }
    }

    @Override
    public void uploadImageFile(File file, OnRequestCallback<ScanCardBean> onResponseListener) {
    }

    /**
     * Uncached helper. Offline it reports only onNetNotWork and never subscribes, so no other
     * listener call follows. Online it subscribes a BaseObserver whose hooks close the progress
     * dialog, clear isShowLoading and isCache, and forward to the listener, which may be null.
     */
    private <T extends BaseResponseBean> void request(Observable observable, final Class<T> clazz, final OnResponseListener<T> onResponseListener) {
        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            onResponseListener.onNetNotWork();
        } else {
            observable
                    .compose(RxSchedulerUtils.<ResponseBody>io_main())
                    .subscribe(new BaseObserver(HttpUtils.context) {
                        @Override
                        protected void onRequestStart(final Disposable d) {
                            // The dialog is shown through a Handler on the main Looper, so it is
                            // created on the UI thread whichever thread runs onRequestStart.
                            if (RetrofitCacheExecutor.this.isShowLoading) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showProgressDialog();
                                    }
                                });
                            }
                            if (null != onResponseListener) {
                                onResponseListener.onRequestStart(d);
                            }
                        }

                        @Override
                        protected void onSuccees(String ret) throws Exception {
                            closeProgressDialog();
                            // Success turns off both the loading flag and the cache flag, so each
                            // one applies to a single request.
                            RetrofitCacheExecutor.this.isShowLoading = false;
                            RetrofitCacheExecutor.this.setCache(false);
                            if (null != onResponseListener) {
                                // The whole reply, not just data, is mapped to clazz, which is a
                                // BaseResponseBean subtype. A reply with a non-empty data value is
                                // mapped unchanged.
                                JSONObject jsonObject = new JSONObject(ret);
                                if (jsonObject.has("data")) {
                                    String data = jsonObject.getString("data");
                                    // getString returns "null" for a JSON null, hence the
                                    // case-insensitive check. For example,
                                    // {"code":200,"data":null} or an empty data is parsed as
                                    // clazz with the data field dropped, so the listener still
                                    // gets a clazz instance.
                                    if (TextUtils.isEmpty(data) || "null".equalsIgnoreCase(data)) {
                                        jsonObject.remove("data");
                                        onResponseListener.onSuccess(new Gson().fromJson(jsonObject.toString(), clazz));
                                    } else {
                                        onResponseListener.onSuccess(new Gson().fromJson(ret, clazz));
                                    }
                                } else {
                                    // A reply with no data key at all is mapped as it is.
                                    onResponseListener.onSuccess(new Gson().fromJson(ret, clazz));
                                }
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            RetrofitCacheExecutor.this.isShowLoading = false;
                            RetrofitCacheExecutor.this.setCache(false);
                            closeProgressDialog();
                            if (null != onResponseListener) {
                                onResponseListener.onFailure(e, isNetWorkError);
                            }
                        }

                        @Override
                        protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                            // super.onCodeError runs first; then the flags are reset, the dialog
                            // is closed and the listener is told.
                            super.onCodeError(baseResponseBean);
                            RetrofitCacheExecutor.this.isShowLoading = false;
                            RetrofitCacheExecutor.this.setCache(false);
                            closeProgressDialog();
                            if (null != onResponseListener) {
                                onResponseListener.onCodeError(baseResponseBean);
                            }
                        }

                        @Override
                        protected void onRequestEnd() {
                            // Every terminal hook repeats this reset, so the flags end up false
                            // after a request through this helper, whichever hook fires last.
                            RetrofitCacheExecutor.this.isShowLoading = false;
                            RetrofitCacheExecutor.this.setCache(false);
                            closeProgressDialog();
                            if (null != onResponseListener) {
                                onResponseListener.onRequestEnd();
                            }
                        }
                    });
        }
    }

    /**
     * Cached helper. It makes no connectivity check itself and always subscribes a
     * BaseCacheObserver, giving it the isCache value read at this moment and the RequestHeader.
     * Its hooks mirror the uncached helper, plus onCacheSuccess, which maps a replayed reply the
     * same way and passes it to the listener's onCacheSuccess.
     */
    private <T extends BaseResponseBean> void request(final RequestHeader requestHeader, Observable observable, final Class<T> clazz, final OnResponseListener<T> onResponseListener) {
        observable
                .compose(RxSchedulerUtils.<ResponseBody>io_main())
                .subscribe(new BaseCacheObserver(HttpUtils.context, isCache(), requestHeader) {
                    @Override
                    protected void onRequestStart(final Disposable d) {
                        // Every hook here except onSuccees calls super first, so
                        // BaseCacheObserver's own handling runs before the local reset and the
                        // listener call.
                        super.onRequestStart(d);
                        if (RetrofitCacheExecutor.this.isShowLoading) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    showProgressDialog();
                                }
                            });
                        }
                        if (null != onResponseListener) {
                            onResponseListener.onRequestStart(d);
                        }
                    }

                    @Override
                    protected void onCacheSuccess(String ret) throws Exception {
                        // Unlike the other hooks, onCacheSuccess does not clear isCache; the flag
                        // stays set until a later hook such as onSuccees or onRequestEnd clears
                        // it.
                        super.onCacheSuccess(ret);
                        closeProgressDialog();
                        RetrofitCacheExecutor.this.isShowLoading = false;
                        if (null != onResponseListener) {
                            // Same data handling as onSuccees: data that is empty or the text null
                            // is removed before mapping. For example, {"code":200,"data":null} is
                            // mapped from {"code":200}.
                            JSONObject jsonObject = new JSONObject(ret);
                            if (jsonObject.has("data")) {
                                String data = jsonObject.getString("data");
                                if (TextUtils.isEmpty(data) || "null".equalsIgnoreCase(data)) {
                                    jsonObject.remove("data");
                                    onResponseListener.onCacheSuccess(new Gson().fromJson(jsonObject.toString(), clazz));
                                } else {
                                    onResponseListener.onCacheSuccess(new Gson().fromJson(ret, clazz));
                                }
                            } else {
                                onResponseListener.onCacheSuccess(new Gson().fromJson(ret, clazz));
                            }
                        }
                    }

                    @Override
                    protected void onSuccees(String ret) throws Exception {
                        closeProgressDialog();
                        RetrofitCacheExecutor.this.isShowLoading = false;
                        // Clears the flag after a network success, whereas a cache replay above
                        // leaves it set.
                        setCache(false);
                        if (null != onResponseListener) {
                            JSONObject jsonObject = new JSONObject(ret);
                            if (jsonObject.has("data")) {
                                String data = jsonObject.getString("data");
                                if (TextUtils.isEmpty(data) || "null".equalsIgnoreCase(data)) {
                                    jsonObject.remove("data");
                                    onResponseListener.onSuccess(new Gson().fromJson(jsonObject.toString(), clazz));
                                } else {
                                    onResponseListener.onSuccess(new Gson().fromJson(ret, clazz));
                                }
                            } else {
                                onResponseListener.onSuccess(new Gson().fromJson(ret, clazz));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        super.onFailure(e, isNetWorkError);
                        RetrofitCacheExecutor.this.isShowLoading = false;
                        setCache(false);
                        closeProgressDialog();
                        if (null != onResponseListener) {
                            onResponseListener.onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        RetrofitCacheExecutor.this.isShowLoading = false;
                        setCache(false);
                        closeProgressDialog();
                        if (null != onResponseListener) {
                            onResponseListener.onCodeError(baseResponseBean);
                        }
                    }

                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        RetrofitCacheExecutor.this.isShowLoading = false;
                        setCache(false);
                        closeProgressDialog();
                        if (null != onResponseListener) {
                            onResponseListener.onRequestEnd();
                        }
                    }
                });
    }

    private <T> void requestBack(Observable observable, final OnRequestCallback<T> onRequestCallback) {

        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            onRequestCallback.onNetNotWork();
        }
    }

    /**
     * Sends the caller's JSON text unchanged as the body, with no serialization or validation
     * here. The connectivity check and reply handling match the generic doBeanPost, with
     * onCodeError getting the code as text.
     */
    @Override
    @Deprecated
    public <T> void doJsonPost(String url, String json, Class<T> clazz, final OnRequestCallback<T> onRequestCallback) {
        if (!NetUtils.isNetConnected(HttpUtils.context)) {
            onRequestCallback.onNetNotWork();
        } else {
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json"), json);
            dynamicApiService.getDynamicData(url, requestBody)
                    .compose(RxSchedulerUtils.<ResponseBody>io_main())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            onRequestCallback.onRequestStart(d);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            onRequestCallback.onRequestEnd();
                            String string;
                            try {
                                string = responseBody.string();
                                JSONObject jsonObject = new JSONObject(string);
                                int code = jsonObject.getInt("code");
                                if (200 == code) {
                                    String data = jsonObject.getString("data");
                                    if (!TextUtils.isEmpty(data)) {
                                        T t = new Gson().fromJson(data, clazz);
                                        onRequestCallback.onSuccess(t);
                                    }
                                } else if (code == 802900) {
                                    TokenInvalidUtil.disconnectMqtt(HttpUtils.context);
                                    TokenInvalidUtil.resetOnLogout(HttpUtils.context,null,null);
                                    TokenInvalidUtil.toLogin(HttpUtils.context);
                                } else {
                                    onRequestCallback.onCodeError(code+"");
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
                            // Same ordering as the other hand-written observers: onRequestEnd
                            // first, then onFailure with true only for the connection, timeout,
                            // NetworkErrorException and unknown-host cases.
                            onRequestCallback.onRequestEnd();
                            try {
                                if (e instanceof ConnectException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof NetworkErrorException) {
                                    onRequestCallback.onFailure(e, true);
                                } else if (e instanceof UnknownHostException) {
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
    }
}
