/*
 * Runs the paged relevance search by name and passes pageNum and pageSize straight to the model. A
 * response with customers goes to onSearchSuccess. A response without customers ends load-more
 * with a "no more data" message, and a failure calls onSearchFailed. Every view call is skipped
 * once the view is detached.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenRelevanceSearchResponseBean;
import com.example.icomecareerpen.contract.RelevanceContract;
import com.example.icomecareerpen.model.CareerPenRelevanceModel;

public class CareerPenRelevancePresenter extends RelevanceContract.Presenter {

    public CareerPenRelevancePresenter(RelevanceContract.RelevanceView view, Context context) {
        super(view, context);
    }


    //关联搜索
    @Override
    public void getSearch(String name, final Integer pageNum, Integer pageSize) {

        model.onSearch(name, pageNum, pageSize, new OnResponseListener<CareerPenRelevanceSearchResponseBean>() {
            @Override
            public void onSuccess(CareerPenRelevanceSearchResponseBean careerPenRelevanceSearchResponseBean) throws Exception {
                if (careerPenRelevanceSearchResponseBean != null && getView() != null) {
                    // The first page is treated the same as later pages. For example, pageNum 1
                    // with a null or zero-size customer list calls onFinishLoadMore, not
                    // onSearchSuccess.
                    if (careerPenRelevanceSearchResponseBean.getData() != null
                            && careerPenRelevanceSearchResponseBean.getData().getCustomerList() != null
                            && careerPenRelevanceSearchResponseBean.getData().getCustomerList().size() > 0) {

                        getView().onSearchSuccess(careerPenRelevanceSearchResponseBean.getData());
                    } else {
                        getView().onFinishLoadMore("暂无更多数据");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onSearchFailed();
                }
            }
        });
    }





    @Override
    public RelevanceContract.RelevanceModel initModel() {
        return new CareerPenRelevanceModel(context);
    }


}
