/*
 * Wraps the shared response fields from BaseResponseBean with a SomeoneApplyDataBean payload under
 * data.
 */
package com.example.administrator.icome.tool.address.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class SomeoneApplyResponseBean extends BaseResponseBean {
    protected SomeoneApplyDataBean data;

    public SomeoneApplyDataBean getData() {
        return data;
    }

    public void setData(SomeoneApplyDataBean data) {
        this.data = data;
    }
}
