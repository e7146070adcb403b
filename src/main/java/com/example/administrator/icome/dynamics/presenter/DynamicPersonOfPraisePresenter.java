/*
 * Requests one page of the users who liked a given dynamic and passes that list to
 * DynamicPersonOfPraiseActivity. The call runs on the io scheduler and results are observed on the
 * main thread. Each callback ends the activity's load-more state first, so it is cleared whether
 * the page succeeded, failed or came back with an error code.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.DynamicPersonOfPraiseActivity;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.bean.DynamicLikeResponseBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：点赞的人
 */
public class DynamicPersonOfPraisePresenter extends BasePresenter<DynamicPersonOfPraiseActivity> implements IDynamicPage, IResponseType {

    public DynamicPersonOfPraisePresenter() {
        // nothing to do
    }

    /**
     * 请求点赞列表
     *
     * @param dynamicId 动态Id
     * @param pageNum   页码
     */
    public void request(int dynamicId, int pageNum) {
        //保护数据
        pageNum = pageNum > 0 ? pageNum : 1;
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        // Page numbers below 1 were clamped to 1 just above. The arguments go out in this order:
        // dynamicId, eId, the fixed 1, the page, and the fixed 20.
        RetrofitFactory.getInstence().API()
                .queryDynamicLikedRecordList(dynamicId, eId, 1, pageNum, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicLikeResponseBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<DynamicLikeResponseBean> t) throws Exception {
                        // Load-more is finished even when the entity is null and nothing else is
                        // delivered.
                        getActivity().finishLoadMore();
                        if (t != null) {
                            // The data object is unwrapped only when it is non-null. Whatever its
                            // getList returns goes to the activity under type -1, and a successful
                            // reply with null data produces no response call.
                            if (t.isSuccess()) {
                                //返回动态数据
                                if (null != t.getData())
                                    getActivity().onResponse(-1, t.getData().getList());
                            } else {
                                getActivity().onTips(t.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().finishLoadMore();
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<DynamicLikeResponseBean> t) throws Exception {
                        super.onCodeError(t);
                        // The base handling runs before load-more is finished and the message is
                        // passed on.
                        getActivity().finishLoadMore();
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }
}
