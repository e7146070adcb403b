package cn.ralrovel.icom.mod.light.light_app.main.v;

/**
 * 基础view层
 */

public interface IBaseWidgetView {

    /**
     * 绑定view
     */
    void bindView();

    /**
     * 初始化内容
     */
    void init();

    /**
     * 懒加载
     */
    void lazyLoad();

    /**
     * 被遮罩
     */
     void onInvisible();

    /**
     * 可见
     */
    void onVisible();
}
