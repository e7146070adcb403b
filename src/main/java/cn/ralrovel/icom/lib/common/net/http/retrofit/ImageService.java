/*
 * Retrofit interface that posts an image file key as a multipart fileKey part to three file-server
 * endpoints, getMin, getMax and getOgl, each returning the raw response body as an Observable.
 */
package cn.ralrovel.icom.lib.common.net.http.retrofit;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageService {
    @Multipart
    @POST("fileserver/image/getMin")
    Observable<ResponseBody> getMin(@Part("fileKey") RequestBody imgKey);

    @Multipart
    @POST("fileserver/image/getMax")
    Observable<ResponseBody> getMax(@Part("fileKey") RequestBody imgKey);

    @Multipart
    @POST("fileserver/image/getOgl")
    Observable<ResponseBody> getOgl(@Part("fileKey") RequestBody imgKey);
}
