/*
 * Response whose data payload is a single AddVistiRecordsBean, carried alongside the fields
 * inherited from BaseResponseBean.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class AddVistiRecordsRequestBean extends BaseResponseBean {

    public AddVistiRecordsBean data;


    public AddVistiRecordsBean getData() {
        return data;
    }

    public void setData(AddVistiRecordsBean data) {
        this.data = data;
    }

}
