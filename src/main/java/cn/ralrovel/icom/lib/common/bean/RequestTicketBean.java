/*
 * Request body carrying one eId string.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 获取票据的请求
 */
public class RequestTicketBean extends BaseBean {

    private String eId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
