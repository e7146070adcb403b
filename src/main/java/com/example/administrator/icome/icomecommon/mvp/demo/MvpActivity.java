/*
 * Demonstrates wiring a screen into the MVP base: the base activity gets its presenter from
 * createPresenter, and onCreate then asks that presenter to send a request with an empty parameter
 * map, while the view's success callback is left empty.
 */
package com.example.administrator.icome.icomecommon.mvp.demo;

import android.os.Bundle;

import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * mvp 模式使用示例
 */
public class MvpActivity extends BaseActivity<MvpPersenter> implements MvpContract.MvpView {
    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    //创建示例
    @Override
    protected MvpPersenter createPresenter() {
        // Passes this activity twice, once as the view that receives callbacks and once as the
        // Context that the presenter hands to its model.
        return new MvpPersenter(this,this);
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void mvpNetWorkSucess() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //使用mvp请求示例
        Map<String,Object> map = new HashMap<>();
        presenter.mvpNetWork(map);
    }
}
