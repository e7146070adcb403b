/*
 * Event-bus payload that carries one MessageBean. The constructor passes the sender tag to the
 * base class, and msg stays null until setMsg is called.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.eventbus.BaseEventBusBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

public class CalendarEventBean extends BaseEventBusBean {
    private MessageBean msg;

    public CalendarEventBean(String from) {
        super(from);
    }

    public MessageBean getMsg() {
        return msg;
    }

    public void setMsg(MessageBean msg) {
        this.msg = msg;
    }
}
