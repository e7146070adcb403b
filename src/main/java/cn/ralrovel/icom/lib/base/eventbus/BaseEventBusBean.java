/*
 * Base event that records its source as a string; the Object constructor calls source.toString(),
 * so a null source throws.
 */
package cn.ralrovel.icom.lib.base.eventbus;

import cn.ralrovel.icom.lib.base.BaseBean;

public class BaseEventBusBean extends BaseBean {

    private String source;

    public BaseEventBusBean(String source) {
        this.source = source;
    }

    public BaseEventBusBean(Object source) {
        this.source = source.toString();
    }
}
