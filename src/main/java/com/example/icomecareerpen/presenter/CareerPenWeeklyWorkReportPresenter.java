/*
 * Presenter bound to the weekly work report activity; its one request method has an empty body and
 * sends nothing.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.activity.CareerPenWeeklyWorkReportActivity;

public class CareerPenWeeklyWorkReportPresenter extends BasePresenter<CareerPenWeeklyWorkReportActivity> {

    public void request() {
    }


}
