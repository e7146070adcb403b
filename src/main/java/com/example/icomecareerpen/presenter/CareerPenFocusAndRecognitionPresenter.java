/*
 * Supplies the two tabs of a follow and approval list, plus deletion of an approval entry.
 * getFocus and getRecognition request one page through the inherited model and sort the reply into
 * three outcomes: rows to show, an end-of-list notice on later pages, or an empty state on the
 * first page. getDeleteAppRove removes one entry by careerFavoriteId and only signals completion.
 * All three do nothing if model is null, and none of them tells the view about failures.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.contract.CareerPenFocusListContract;
import com.example.icomecareerpen.model.CareerPenFocusAndRecognitionModel;

public class CareerPenFocusAndRecognitionPresenter extends CareerPenFocusListContract.CareerPenFocusRecognitionPresenter {

    public CareerPenFocusAndRecognitionPresenter(CareerPenFocusListContract.CareerPenFocusAndRecognitionView view, Context context) {
        super(view, context);
    }

    @Override
    public void getFocus(int currentPage) {
        // Without a model the call returns at once, and the view receives no response at all.
        if (model != null) {
            model.postFocus(currentPage, new OnResponseListener<CareerPenActiveAndApproveAndFollowBean>() {
                @Override
                public void onSuccess(CareerPenActiveAndApproveAndFollowBean focusAndRecognitionBean) throws Exception {
                    if (focusAndRecognitionBean != null) {
                        if (getView() != null) {
                            // Later pages tell running out of rows apart from an empty list: for
                            // example, page 3 with zero rows gets the fixed text through
                            // showFinishLoadMore, while page 1 with zero rows calls showAttention
                            // instead.
                            if (currentPage>1){
                                // Rows count as present only if data, its rows list and at least
                                // one row all exist, so null data or null rows is treated the same
                                // as an empty page.
                                if (focusAndRecognitionBean.getData()!=null&&focusAndRecognitionBean.getData().getRows()!=null&&focusAndRecognitionBean.getData().getRows().size()>0){
                                    getView().onFocus(focusAndRecognitionBean);
                                }else {
                                    getView().showFinishLoadMore("暂无更多");
                                }
                            } else {
                                // Page 1, and any currentPage of 0 or below, lands here; an empty
                                // first page calls showAttention rather than the load-more finish.
                                if (focusAndRecognitionBean.getData()!=null&&focusAndRecognitionBean.getData().getRows()!=null&&focusAndRecognitionBean.getData().getRows().size()>0){
                                    getView().onFocus(focusAndRecognitionBean);
                                }else {
                                    getView().showAttention();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                }
            });
        }
    }

    @Override
    public void getRecognition(int currentPage) {
        if (model != null) {
            model.postRecognition(currentPage, new OnResponseListener<CareerPenActiveAndApproveAndFollowBean>() {
                @Override
                public void onSuccess(CareerPenActiveAndApproveAndFollowBean focusAndRecognitionBean) throws Exception {
                    if (focusAndRecognitionBean != null) {
                        if (getView() != null) {
                            // Same paging rule as getFocus, but results go to onRecognition and an
                            // empty first page calls showAccept.
                            if (currentPage>1){
                                if (focusAndRecognitionBean.getData()!=null&&focusAndRecognitionBean.getData().getRows()!=null&&focusAndRecognitionBean.getData().getRows().size()>0){
                                    getView().onRecognition(focusAndRecognitionBean);
                                }else {
                                    getView().showFinishLoadMore("暂无更多");
                                }
                            } else {
                                if (focusAndRecognitionBean.getData()!=null&&focusAndRecognitionBean.getData().getRows()!=null&&focusAndRecognitionBean.getData().getRows().size()>0){
                                    getView().onRecognition(focusAndRecognitionBean);
                                }else {
                                    getView().showAccept();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                }
            });
        }
    }

    @Override
    public void getDeleteAppRove(int careerFavoriteId) {
        if (model != null) {
            model.postDeleteAppRove(careerFavoriteId, new OnResponseListener<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                    if (baseResponseBean != null) {
                        if (getView() != null) {
                            // Success carries no data; showDeleteAppRove is called with no
                            // arguments once a non-null body arrives.
                            getView().showDeleteAppRove();
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                }
            });
        }
    }

    @Override
    public CareerPenFocusListContract.CareerPenFocusAndRecognitionModel initModel() {
        return new CareerPenFocusAndRecognitionModel(context);
    }
}
