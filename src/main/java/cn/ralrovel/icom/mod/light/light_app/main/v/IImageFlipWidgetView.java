package cn.ralrovel.icom.mod.light.light_app.main.v;

import cn.ralrovel.icom.mod.light.light_app.main.bean.ImageFlipWidgetBean;

/**
 * 图片轮播
 */

public interface IImageFlipWidgetView extends IBaseWidgetView {
    /**
     * 进入本地页面
     *
     * @param bean
     */
    void startLocalPage(ImageFlipWidgetBean bean);

    /**
     * 展示服务端数据
     *
     * @param bean
     */
    void startServicePage(ImageFlipWidgetBean bean);

}
