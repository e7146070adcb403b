/*
 * Loads one page of teams for a business, using pageNum to tell a first load from a pull-up "load
 * more". The result is pushed to the view only while it is attached. A non-empty page is always
 * shown. An empty follow-up page ends load-more, while an empty first page calls nothing. Any
 * failure ends load-more with a failure message.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.contract.CareerPenPlateContract;
import com.example.icomecareerpen.model.CareerPenPlateModel;

public class CareerPenPlatePresenter extends CareerPenPlateContract.PlatePresenter {
    public CareerPenPlatePresenter(CareerPenPlateContract.PlateView view, Context context) {
        super(view, context);
    }


    @Override
    public void onBusinessTeams(final int pageNum, int businessId) {
        model.postBusinessTeams(pageNum, businessId, new OnResponseListener<CareerPenActiveAndApproveAndFollowBean>() {
            @Override
            public void onSuccess(CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean) throws Exception {
                if (activeAndApproveAndFollowBean != null && getView() != null) {
                    // A page counts as empty when data is null, rows are null, or there are zero
                    // rows. For example, pageNum 3 with zero rows calls showFinishLoadMore with
                    // the "no more" text.
                    if (pageNum > 1) { //1.上拉加载更多 根据 pagenum>1
                        if (activeAndApproveAndFollowBean.getData() != null && activeAndApproveAndFollowBean.getData().getRows() != null && activeAndApproveAndFollowBean.getData().getRows().size() > 0) {
                            getView().showBusinessTeams(activeAndApproveAndFollowBean);
                        } else {
                            getView().showFinishLoadMore("暂无更多");
                        }
                    } else {
                        // With pageNum 1 or below, an empty result calls no view method at all.
                        // The view keeps whatever it showed before.
                        if (activeAndApproveAndFollowBean.getData() != null && activeAndApproveAndFollowBean.getData().getRows() != null && activeAndApproveAndFollowBean.getData().getRows().size() > 0) {
                            getView().showBusinessTeams(activeAndApproveAndFollowBean);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    // The failure message is sent the same way whatever the page number.
                    getView().showFinishLoadMore("加载失败");
                }
            }
        });
    }

    @Override
    public CareerPenPlateContract.PlateModel initModel() {
        return new CareerPenPlateModel(context);
    }
}
