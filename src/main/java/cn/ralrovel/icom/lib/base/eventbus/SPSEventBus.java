/*
 * Event type whose makeSafe method does nothing here.
 */
package cn.ralrovel.icom.lib.base.eventbus;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * description:
 * 配置文件相关事件
 */

public class SPSEventBus extends BaseBean {

    public void makeSafe(){

    }

}
