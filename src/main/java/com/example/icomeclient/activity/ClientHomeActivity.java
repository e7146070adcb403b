package com.example.icomeclient.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomeclient.bean.HasNewRemindMessageBean;
import com.example.icomeclient.fragment.ClientHomeFragment;
import com.example.icomeclient.presenter.ClientHomePresenter;

/**
 * 客户首页的独立页面：装入 ClientHomeFragment，新提醒的查询结果转交给它
 */
public class ClientHomeActivity extends BaseCompatActivity<ClientHomePresenter> implements IResponseResult<HasNewRemindMessageBean> {

    private ClientHomeFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        fragment = new ClientHomeFragment();
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        if (getPresenter() != null) {
            getPresenter().request();
        }
    }

    @Override
    public void onResponse(int requestCode, @NonNull HasNewRemindMessageBean bean) {
        fragment.onResponse(requestCode, bean);
    }

    @Override
    public void onNetNotWork() {
        fragment.onNetNotWork();
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        fragment.onFailure(e, isNetWorkError);
    }
}
