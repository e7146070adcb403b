/*
 * Response wrapper whose data payload is one BaseHomePageBean, the single-object counterpart of
 * BaseHomePageListResponseBean's list.
 */
package com.example.administrator.icome.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class BaseHomePageObjectResponseBean extends BaseResponseBean {
    protected BaseHomePageBean data;

    public BaseHomePageBean getData() {
        return data;
    }

    public void setData(BaseHomePageBean data) {
        this.data = data;
    }

}
