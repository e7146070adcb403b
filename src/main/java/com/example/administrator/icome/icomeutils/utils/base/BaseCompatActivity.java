package com.example.administrator.icome.icomeutils.utils.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.administrator.icome.icomeutils.utils.BaseAppManager;
import com.prisaria.base.view.IBaseView;

import butterknife.ButterKnife;

/**
 * 页面基类（Presenter 按泛型参数创建）。onCreate 的顺序：
 * 创建 Presenter 并 setActivity → getBundleExtras(extras)（有 extras 时）→ setContentView → ButterKnife 绑定
 * → initView() → initData()
 */
public abstract class BaseCompatActivity<P extends BasePresenter> extends AppCompatActivity
        implements IBaseView, IIntentUtil {

    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected Activity mActivity;
    protected P presenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        BaseAppManager.getInstance().addActivity(this);
        presenter = PresenterFactory.create(getClass(), BaseCompatActivity.class);
        if (presenter != null) {
            presenter.setActivity(this);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        int layoutId = getContentViewLayoutID();
        if (layoutId != 0) {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        BaseAppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public P getPresenter() {
        return presenter;
    }

    protected void getBundleExtras(Bundle extras) {
    }

    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
