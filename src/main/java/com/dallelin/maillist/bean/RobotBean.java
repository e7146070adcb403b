/*
 * Holds a server reply whose data is a single int, next to the code and message fields of
 * BaseResponseBean.
 */
package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class RobotBean extends BaseResponseBean {

    /**
     * data : 0
     * code : 200
     * errMsg : 操作成功
     */

    int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
