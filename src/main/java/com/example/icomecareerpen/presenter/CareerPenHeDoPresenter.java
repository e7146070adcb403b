/*
 * Fetches one page of list data through the model and shows it on the attached view. The
 * constructor hands the view and context to the contract's base presenter. initModel builds the
 * model that heDoList uses. heDoList forwards its three paging arguments to getHeDoList, with a
 * listener that delivers the reply through showHeDoList.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenHeDoBean;
import com.example.icomecareerpen.contract.CareerPenHeDoContract;
import com.example.icomecareerpen.model.CareerPenHeDoModel;

public class CareerPenHeDoPresenter extends CareerPenHeDoContract.CareerPenHeDoPresenter {
    public CareerPenHeDoPresenter(CareerPenHeDoContract.CareerPenHeDoView view, Context context) {
        super(view, context);
    }

    @Override
    public void heDoList(Integer taUserId, Integer pageNum, Integer pageSize) {
        model.getHeDoList(taUserId,
                pageNum,
                pageSize,
                new OnResponseListener<CareerPenHeDoBean>() {
                    @Override
                    public void onSuccess(CareerPenHeDoBean careerPenHeDoBean) throws Exception {
                        // getView() can be null by the time the reply arrives, so both checks must
                        // pass before the bean is delivered.
                        if (careerPenHeDoBean!=null && getView()!=null){
                            getView().showHeDoList(careerPenHeDoBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }
        );
    }

    @Override
    public CareerPenHeDoContract.CareerPenHeDoModel initModel() {
        return new CareerPenHeDoModel(context);
    }
}
