/*
 * Retrofit declaration that POSTs a list of event beans as the JSON body to a relative path and
 * returns the parsed ResponseBean as an RxJava Observable.
 */
package cn.ralrovel.icom.lib.common.engine.data_collect;

import cn.ralrovel.icom.lib.common.bean.ResponseBean;

import com.example.administrator.icome.retrofit.bean.EventBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventService {
    /**
     *  上传事件
     * @param body 事件列表
     * @return 上传结果
     */
    @POST("licensor/ticket")
    Observable<ResponseBean> uploadEvent(
            @Body List<EventBean> body
    );
}
