package cn.ralrovel.icom.lib.base.engine.application;

import android.app.Application;
import android.content.Context;

/**
 * description: 子Application 生命周期接口
 */

public interface ISubApplication {

    /**
     * 对应 Application 的 attachBaseContext
     */
    void attachBaseContext(Context base);

    /**
     * 对应 Application 的 onCreate
     */
    void onCreate(Application app);
}
