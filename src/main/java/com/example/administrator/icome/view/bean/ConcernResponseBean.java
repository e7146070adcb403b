/*
 * Response wrapper holding one ConcernBean as data, read and replaced only through getData and
 * setData.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * Description:关注列表实体数据
 */

public class ConcernResponseBean extends BaseResponseBean {

    private ConcernBean data;

    public ConcernBean getData() {
        return data;
    }

    public void setData(ConcernBean data) {
        this.data = data;
    }
}
