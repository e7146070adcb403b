/*
 * Loads the list of items the user follows and sends requests that remove single entries from it.
 * The list call gives its result or a bare failure notice to the view. Every cancel or delete call
 * instead hands its arguments to the inherited model and, on success, posts a CancleFollowBean
 * event through EventBusUtils, so the screen hears about it through the event bus rather than a
 * view method. The cancel events carry the caller's list position. Failed cancel or delete
 * requests post no event and make no view call.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.icomeclient.bean.CancleFollowBean;
import com.example.icomeclient.bean.MyFocusBean;
import com.example.icomeclient.bean.SearchWebUrlBean;
import com.example.icomeclient.contract.MyFocusContract;
import com.example.icomeclient.modle.FocusModle;

import java.util.Map;

public class FocusPresenter extends MyFocusContract.Presenter {

    /**
     * Passes the view and context to the contract's Presenter base, which provides the model field
     * and getView() used below.
     */
    public FocusPresenter(MyFocusContract.CustomerFocusView mView, Context context) {
        super(mView, context);
    }

    /**
     * Forwards the name filter and type unchanged to the model. The result goes to getFocusSucess
     * as received, with no null check. Any failure, network or not, goes to getFocusFailed without
     * the error details.
     */
    @Override
    public void getFocusList(String customerName,final int type) {
        model.getFocusList(customerName,type, new OnResponseListener<MyFocusBean>() {
            @Override
            public void onSuccess(MyFocusBean focusBean) throws Exception {
                getView().getFocusSucess(focusBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getFocusFailed();
            }
        });

    }
    /**
     * 取消关注用户
     */
    @Override
    public void cancleFollowUser(String id,String customerCode,final int position) {
        // The position is not sent to the server; it is only echoed back in the event posted on
        // success.
        model.cancleFollowUser(id,customerCode, new OnResponseListener<SearchWebUrlBean>() {
            @Override
            public void onSuccess(SearchWebUrlBean baseResponseBean) throws Exception {
                // Runs only on success, and the response body is not read.
                EventBusUtils.sendEvent(new CancleFollowBean(position));
            }

            // A failed request posts nothing, so listeners get no event for this position.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
    /**
     * 取消关注（新闻）
     */
    @Override
    public void cancleFollowNews(MyFocusBean.DataBeanX.DataBean dataBean, final int position) {
        // Reads the current user id from ShareDataUtil using the stored context. It sends that id
        // together with the whole list entry, where the other cancel calls send only ids or a map.
        model.cancleFollowNews(ShareDataUtil.getUserId(context), dataBean, new OnResponseListener<SearchWebUrlBean>() {
            @Override
            public void onSuccess(SearchWebUrlBean baseResponseBean) throws Exception {
                EventBusUtils.sendEvent(new CancleFollowBean(position));
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * 取消关注用户
     */
    @Override
    public void cancleFollowUser(Map<String, String> cancleMap, final int position) {
        // This overload takes request parameters the caller has already built instead of an id and
        // a customer code. It uses a different model method and response type, but ends in the
        // same position event.
        model.cancleFollowUser(cancleMap, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                EventBusUtils.sendEvent(new CancleFollowBean(position));
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
    /**
     * 取消关注
     */
    @Override
    public void cancleFollow(String terminologyReportId, final int position) {
        // Same pattern, keyed by the given report id: success posts the position event and failure
        // is silent.
        model.cancleFollow(terminologyReportId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                EventBusUtils.sendEvent(new CancleFollowBean(position));
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
    /**
     * 取消关注客户画像
     */
    @Override
    public void cancleFollowClientPaint(String id, final int position) {
        // Same pattern, keyed by the given id and sent through the model's client-paint cancel
        // call.
        model.cancleFollowClientPaint(id, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                EventBusUtils.sendEvent(new CancleFollowBean(position));
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
    /**
     * 删除客户画像
     */
    @Override
    public void deleteClientPaint(String id){
        // No position is taken here, so the success event is built with the no-argument
        // CancleFollowBean constructor and carries no row position.
        model.deleteClientPaint(id, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                EventBusUtils.sendEvent(new CancleFollowBean());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * Returns a new FocusModle bound to the presenter's context as this presenter's
     * MyFocusContract.Model.
     */
    @Override
    public MyFocusContract.Model initModel() {
        return new FocusModle(context);
    }
}
