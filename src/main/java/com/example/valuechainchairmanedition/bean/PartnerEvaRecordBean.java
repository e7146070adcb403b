/*
 * Wraps a response whose data is a list of EvaRecords; the list field has package access and stays
 * null until setData runs.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/*
* 我的合伙人评价记录
* */
public class PartnerEvaRecordBean extends BaseResponseBean {


    List<EvaRecords> data;

    public List<EvaRecords> getData() {
        return data;
    }

    public void setData(List<EvaRecords> data) {
        this.data = data;
    }

}
