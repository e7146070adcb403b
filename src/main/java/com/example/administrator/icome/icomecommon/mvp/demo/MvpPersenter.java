/*
 * Concrete presenter for the demo: it takes the view and Context from the activity and, in
 * initModel, builds an MvpModel with that Context.
 */
package com.example.administrator.icome.icomecommon.mvp.demo;

import android.content.Context;

import java.util.Map;

public class MvpPersenter extends MvpContract.Presenter {

    public MvpPersenter(MvpContract.MvpView view, Context context) {
        super(view, context);
    }
    //对应具体业务的  presenter 例子
    @Override
    public void mvpNetWork(Map<String, Object> map) {
    }

    @Override
    public MvpContract.Model initModel() {
        return new MvpModel(context); //在这里可以修改model的返回  从而不影响到所有model
    }
}
