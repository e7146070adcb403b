/*
 * Base for widget views that maps lazy loading to the presenter's local cache and visibility to a
 * server fetch. The constructor calls init before any subclass constructor body runs. init must
 * therefore call setSuperPresenter and must not rely on subclass fields assigned later.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.ralrovel.icom.mod.light.light_app.main.p.IBaseWidgetPresenter;

public abstract class BaseWidgetViewImpl implements IBaseWidgetView {
    protected ViewGroup mRoot;
    private IBaseWidgetPresenter mSuperPresenter;

    public void setSuperPresenter(IBaseWidgetPresenter presenter) {
        mSuperPresenter = presenter;
    }

    public BaseWidgetViewImpl(ViewGroup container) {
        mRoot=container;
        init();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this, mRoot);
    }

    @Override
    public void lazyLoad() {
        mSuperPresenter.getLocalCache();
    }

    @Override
    public void onVisible() {
        mSuperPresenter.getServerData();
    }


}
