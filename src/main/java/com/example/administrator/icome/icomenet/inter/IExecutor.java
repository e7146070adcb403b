/*
 * Declares the request operations the network layer offers as abstract methods for concrete
 * executors to implement: GET, POST in several body forms, DELETE, PUT, file and image upload, and
 * download. Most take a path, request data, a Class for the result type and a callback. The
 * callback family sets the type bound: OnResponseListener methods require a BaseResponseBean
 * subtype, OnRequestCallback methods accept any type, and OnRequestCallback2 methods take no
 * result class at all.
 */
package com.example.administrator.icome.icomenet.inter;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.ScanCardBean;
import com.example.administrator.icome.icomenet.download.SimpleDownloadListener;
import com.example.administrator.icome.icomenet.okhttp.OnRequestCallback2;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * 网络请求执行器：fullurl 为相对服务器地址的路径
 */
public abstract class IExecutor {

    /**
     * 下一次请求是否显示加载框（请求结束后复位）
     */
    public boolean isShowLoading;

    /**
     * The GET overloads differ in how the address is formed: a parameter map (String values here,
     * Object values in doGet2), extra path segments in urlPaths, both, or neither.
     */
    public abstract <T extends BaseResponseBean> void doGet(String fullUrl, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void doGet2(String fullUrl, Map<String, Object> params, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void doGet(String fullurl, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void doGet(String baseUrl, ArrayList<String> urlPaths, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void doGet(String fullurl, ArrayList<String> urlPaths, Class<T> clazz, OnResponseListener<T> onResponseListener);

    /**
     * doPost sends a bean, nothing, or a parameter map; doPost2 is the same map form with Object
     * values.
     */
    public abstract <T extends BaseResponseBean> void doPost(String fullurl, Object bean, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void doPost(String fullurl, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void doPost(String fullurl, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void doPost2(String fullurl, Map<String, Object> params, Class<T> clazz, OnResponseListener<T> onResponseListener);

    /**
     * The remaining POST forms report through OnRequestCallback or OnRequestCallback2 instead of
     * OnResponseListener, so their result class is not bound to BaseResponseBean.
     */
    public abstract <T> void doBeanPost(String fullurl, Object bean, Class<T> clazz, OnRequestCallback<T> onRequestCallback);

    public abstract void doBeanPost(String fullurl, Object bean, OnRequestCallback2 onRequestCallback);

    public abstract <T> void doRequestBodyPost(String fullurl, Map<String, String> map, OnRequestCallback2 onRequestCallback);

    public abstract <T> void doRequestBodyPost(String fullurl, Map<String, String> map,  Class<T> clazz, OnRequestCallback<T> onRequestCallback);

    public abstract <T> void doRsaPost(String fullurl, Object map, Class<T> clazz, OnRequestCallback<T> onRequestCallback);

    public abstract <T> void doRequestBodyPost(String fullurl, ArrayList<String> params, Map<String, String> map, OnRequestCallback<T> onRequestCallback);

    /**
     * Takes a body that is already serialized as a JSON string rather than a map or bean.
     */
    public abstract <T> void doJsonPost(String fullurl, String json, Class<T> clazz, OnRequestCallback<T> onRequestCallback);

    /**
     * DELETE and PUT carry their identifiers as urlParams path segments; PUT also takes a
     * parameter map.
     */
    public abstract <T extends BaseResponseBean> void doDelete(String fullurl, ArrayList<String> urlParams, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void doPut(String fullurl, ArrayList<String> urlParams, Map<String, String> params, Class<T> clazz, OnResponseListener<T> onResponseListener);

    /**
     * Uploads one file, with or without accompanying request fields.
     */
    public abstract <T extends BaseResponseBean> void uploadFiles(String fullurl, Map<String, Object> request, File file, Class<T> clazz, OnResponseListener<T> onResponseListener);

    public abstract <T extends BaseResponseBean> void uploadFiles(String fullurl, File file, Class<T> clazz, OnResponseListener<T> onResponseListener);

    /**
     * Image upload with a fixed result type of ScanCardBean and no path argument.
     */
    public abstract void uploadImageFile(File file, OnRequestCallback<ScanCardBean> onResponseListener);

    /**
     * Writes to the given File and reports through SimpleDownloadListener rather than a typed
     * result callback.
     */
    public abstract void download(String mFileDownloadUri, File mFile, SimpleDownloadListener simpleDownloadListener);
}
