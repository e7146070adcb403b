/*
 * Response wrapper whose data holds the three authorization lists of a CustomerAuthorizationBean.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CustomerAuthorizationNetBean extends BaseResponseBean {
    CustomerAuthorizationBean data;

    public CustomerAuthorizationBean getData() {
        return data;
    }

    public void setData(CustomerAuthorizationBean data) {
        this.data = data;
    }
}
