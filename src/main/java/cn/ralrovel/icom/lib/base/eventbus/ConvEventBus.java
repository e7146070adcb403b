/*
 * Base event type whose makeSafe method does nothing here.
 */
package cn.ralrovel.icom.lib.base.eventbus;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * description:
 * 基础事件
 */

public class ConvEventBus extends BaseBean {

    public void makeSafe(){

    }

}
