/*
 * Response wrapper with an untyped data payload, so callers must cast the result of getData
 * themselves.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenBuildTeamBeanResponseBean extends BaseResponseBean {
    Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
