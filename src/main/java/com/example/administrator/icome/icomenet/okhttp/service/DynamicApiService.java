/*
 * Declares Retrofit calls that return RxJava Observables: one fixed multipart business-card OCR
 * request, and generic PUT, POST, GET, DELETE and multipart upload requests. For the generic ones
 * the address comes per call through @Url, so callers supply the full path and parse the raw
 * ResponseBody themselves.
 */
package com.example.administrator.icome.icomenet.okhttp.service;

import com.example.administrator.icome.icomenet.bean.ScanCardBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * 说明：所有RetrofitClient的接口
 */
public interface DynamicApiService {
    /**
     * Relative path resolved against the Retrofit base URL; appid and the file go as separate
     * parts and the reply is converted to ScanCardBean.
     */
    @Multipart
    @Headers("url:tencent")
    @POST("ocr/businesscard")
    Observable<ScanCardBean> getCardCus(@Part("appid") RequestBody appid, @Part MultipartBody.Part file);


    @PUT
    Observable<ResponseBody> getPutDynamicData(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<ResponseBody> getDynamicData(@Url String url, @Body RequestBody requestBody);

    @GET
    Observable<ResponseBody> getDynamicData(@Url String url);

    @DELETE
    Observable<ResponseBody> getDeleteDynamicData(@Url String url);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @Part MultipartBody.Part file);

}
