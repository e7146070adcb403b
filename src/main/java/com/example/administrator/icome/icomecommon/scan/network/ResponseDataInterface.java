/*
 * Retrofit service that POSTs a request body to a URL given at call time and emits the raw
 * response body as an RxJava Observable.
 */
package com.example.administrator.icome.icomecommon.scan.network;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ResponseDataInterface {
    @POST
    Observable<ResponseBody> scan(@Url String method, @Body RequestBody body);
}
