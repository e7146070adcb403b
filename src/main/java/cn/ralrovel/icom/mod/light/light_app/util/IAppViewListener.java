package cn.ralrovel.icom.mod.light.light_app.util;

import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;

/**
 * Callback for fetching a ticket, with no failure details.
 */
public interface IAppViewListener {

    /**
     * on get caas ticket success
     * @param ticket the ticket bean
     */
    void success(ResponseTicketBean ticket);

    /**
     * when fail
     */
    void fail();

}
