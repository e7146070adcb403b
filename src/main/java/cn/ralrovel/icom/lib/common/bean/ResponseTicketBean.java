/*
 * Holds a ticket string and its lifetime as a BaseBean, with plain accessors. A new instance has a
 * null ticket and an expires_in of 0 until the setters run.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 票据及其有效期（秒）
 */
public class ResponseTicketBean extends BaseBean {

    private String ticket;
    private long expires_in;

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }
}
