/*
 * Presenter that builds its own model with itself as the listener and hands that model to the
 * base, so the inherited load calls reach it. A successful, non-null result from the cache opens
 * the local page, and one from the server opens the service page.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.mod.light.light_app.main.bean.ImageFlipWidgetBean;
import cn.ralrovel.icom.mod.light.light_app.main.m.IImageFlipWidgetModel;
import cn.ralrovel.icom.mod.light.light_app.main.m.ImageFlipWidgetModeImpl;
import cn.ralrovel.icom.mod.light.light_app.main.v.IImageFlipWidgetView;

/**
 * 描述：图片翻转widget P 层
 */

public class ImageFlipWidgetPresenterImpl extends BaseWidgetPresenterImpl implements IImageFlipWidgetPresenter, IImageFlipWidgetModel.IImageFlipWidgetModelListener<ImageFlipWidgetBean> {
    private IImageFlipWidgetView mView;
    /**
     * This is the same object the base holds, kept here with its image flip type.
     */
    private IImageFlipWidgetModel mMode;

    public ImageFlipWidgetPresenterImpl(IImageFlipWidgetView view) {
        this.mView = view;
        mMode = new ImageFlipWidgetModeImpl(this);
        setMode(mMode);
    }

    @Override
    public void onGetLocalCache(boolean success, ImageFlipWidgetBean bean) {
        // A failed or null result is dropped, and the view is not told.
        if(success && bean != null){
            mView.startLocalPage(bean);
        }
    }

    @Override
    public void onGetServerData(boolean success, ImageFlipWidgetBean bean) {
        if(success && bean != null){
            mView.startServicePage(bean);
        }
    }

}
