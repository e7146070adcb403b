/*
 * Loads one page of the task list through the model. It reports either the bean through
 * showMyTaskList or a failure through showMyTaskFail. initModel builds the model that myTaskList
 * calls with only the page number.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenMyTaskBean;
import com.example.icomecareerpen.contract.CareerPenMyTaskContract;
import com.example.icomecareerpen.model.CareerPenMyTaskModel;

public class CareerPenMyTaskPresenter extends CareerPenMyTaskContract.CareerPenMyTaskPresenter {
    public CareerPenMyTaskPresenter(CareerPenMyTaskContract.CareerPenMyTaskView view, Context context) {
        super(view, context);
    }

    @Override
    public void myTaskList(Integer pageNum) {
        // Only pageNum is sent; this presenter sets no page size.
        model.getMyTaskList(pageNum, new OnResponseListener<CareerPenMyTaskBean>() {
            @Override
            public void onSuccess(CareerPenMyTaskBean careerPenMyTaskBean) throws Exception {
               // Delivery needs a body and an attached view; onFailure tells the view too.
               if(careerPenMyTaskBean!=null && getView()!=null){
                   getView().showMyTaskList(careerPenMyTaskBean);
               }

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // No error details reach the view, because showMyTaskFail takes no arguments.
                if (getView() != null) {
                    getView().showMyTaskFail();
                }
            }
        });
    }

    @Override
    public CareerPenMyTaskContract.CareerPenMyTaskModel initModel() {
        return new CareerPenMyTaskModel(context);
    }
}
