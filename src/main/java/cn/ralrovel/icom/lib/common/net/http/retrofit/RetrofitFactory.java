/*
 * Builds Retrofit service proxies that share one OkHttp client and one Jackson mapper, and wraps
 * response streams so that a non-zero error number becomes a stream error. Each request gets a
 * token header read from GUserBean when it is sent, so a token change also applies to services
 * created earlier. The mapper ignores unknown JSON properties, so extra server fields do not fail
 * deserialization.
 */
package cn.ralrovel.icom.lib.common.net.http.retrofit;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.exception.RequestErrorException;
import cn.ralrovel.icom.lib.common.global.GUserBean;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RetrofitFactory {

    private static OkHttpClient sClient = new OkHttpClient().newBuilder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                // A null or empty token is still sent, as an empty header value, rather than left
                // out.
                Request build = request.newBuilder()
                        .addHeader("token", TextUtils.isEmpty(GUserBean.getToken()) ?
                                "" : GUserBean.getToken())
                        .build();
                return chain.proceed(build);
            }).build();

    private static ObjectMapper sMapper = new ObjectMapper();

    static {
        sMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public static <T> T create(Class<T> service) {
        // 服务器地址取调用时的 URL_API（随设置 base_url）
        return create(IStatics.SERVER_INFO.URL_API, service);
    }

    /**
     * A new Retrofit instance is built on each call; Retrofit rejects a base URL whose path does
     * not end with a slash.
     */
    public static <T> T create(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(sClient)
                .addConverterFactory(JacksonConverterFactory.create(sMapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public static <T extends ResponseBean> Observable<T> config(Observable<T> ob) {
        // Subscription and observation both run on the io scheduler, so subscribers must switch
        // threads themselves before touching views.
        return ob.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .doOnNext(t -> {
                    // Any errno other than 0, for example 5, is thrown as RequestErrorException
                    // carrying the bean, which RxJava delivers as onError, ending the stream.
                    if (t.getErrno() != 0) {
                        throw new RequestErrorException(t);
                    }
                });
    }
}
