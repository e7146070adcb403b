/*
 * Backs the main list screen: it fetches the banner, pages through the career team list, and adds
 * or cancels a collection. Each request goes to the model with an anonymous listener. That
 * listener forwards to the view only while getView() is non-null. The team list uses pageNum to
 * split a first load from load-more, with separate success and failure handling for each.
 */
package com.example.icomecareerpen.presenter;

import android.app.Dialog;
import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenBannerResponseBean;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;
import com.example.icomecareerpen.contract.CareerPenContract;
import com.example.icomecareerpen.model.CareerPenModel;

public class CareerPenPresenter extends CareerPenContract.Presenter {
    private Dialog dialog;

    public CareerPenPresenter(CareerPenContract.CareerPenView view, Context context) {
        super(view, context);
    }


    @Override
    public void getBanner() {
        model.getBannerList(new OnResponseListener<CareerPenBannerResponseBean>() {
            @Override
            public void onSuccess(CareerPenBannerResponseBean careerPenBannerResponseBean) throws Exception {
                if (careerPenBannerResponseBean != null && getView() != null) {
                    // Only the inner data is forwarded. It may be null when the response wrapper
                    // is not.
                    getView().onShowBanner(careerPenBannerResponseBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getCareerPenTeamList(Integer pageNum) {
        model.getCareerTeamList(pageNum, new OnResponseListener<CareerPenListResponseBean>() {
            @Override
            public void onSuccess(CareerPenListResponseBean careerPenListResponseBean) throws Exception {
                if (careerPenListResponseBean != null && getView() != null) {
                    // Pages after the first need non-empty rows to be shown. Otherwise load-more
                    // finishes with the "no more" message, for example pageNum 2 with zero rows.
                    if (pageNum > 1) { //1.上拉加载更多 根据 pagenum>1
                        if (careerPenListResponseBean.getData() != null&&careerPenListResponseBean.getData().getRows()!=null&&careerPenListResponseBean.getData().getRows().size() > 0) {
                            getView().onShowCareerPenTeamList(careerPenListResponseBean.getData());
                        } else {
                            getView().onFinishLoadMore("暂无更多");
                        }
                    } else {
                        // The first page is forwarded even when its data is null or its rows are
                        // empty, unlike later pages.
                        getView().onShowCareerPenTeamList(careerPenListResponseBean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                if (getView() != null) {
                    if (pageNum > 1) {
                        getView().onFinishLoadMore("加载失败");
                    } else {
                        getView().onShowCareerPenTeamList(null);
                    }
                }
            }
        });
    }

    @Override
    public void getAddCollect(Integer objectId, Integer objectType) {
        // The collection is keyed by objectId together with objectType. The view gets onAddCollect
        // with no returned id.
        model.getAddCollect(objectId, objectType, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onAddCollect();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getCancelCollect(Integer careerCollectId) {
        // Cancelling needs careerCollectId, not the objectId used to add, so the caller must
        // already hold that id.
        model.getCancelCollect(careerCollectId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onCancelCollect();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public CareerPenContract.CareerPenModel initModel() {
        return new CareerPenModel(context);
    }
}
