/*
 * Hosts ClientHomeFragment in a FrameLayout built in code and passes the remind-message query
 * results on to it. onCreate either reuses the fragment the fragment manager restored under
 * FRAGMENT_TAG or adds a new one right away, so the fragment field is set before any callback
 * forwards to it. initData starts the request through the presenter, and the three response
 * callbacks hand their results straight to the fragment.
 */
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

    /**
     * Key used both to add the fragment and to find it again after the activity is recreated, so
     * one fragment instance is kept rather than a duplicate being stacked.
     */
    private static final String FRAGMENT_TAG = "client_home_fragment";

    private ClientHomeFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = (ClientHomeFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        FrameLayout container = new FrameLayout(this);
        // A restored fragment remembers the id of the container it was added to, so the new
        // container takes that id and the fragment reattaches to it; only a fresh start generates
        // a new id.
        container.setId(fragment != null ? fragment.getId() : View.generateViewId());
        setContentView(container);
        if (fragment == null) {
            fragment = new ClientHomeFragment();
            // commitNow attaches the fragment synchronously, so it is in place before onCreate
            // returns.
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment, FRAGMENT_TAG).commitNow();
        }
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
        // Relies on onCreate having set fragment; the same holds for the two callbacks below.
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
