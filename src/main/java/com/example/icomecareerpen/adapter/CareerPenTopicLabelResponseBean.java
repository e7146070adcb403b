/*
 * Response envelope for topic-label requests. It adds a list of label beans to the base response
 * fields, and toString prints that list followed by the base class's string.
 */
package com.example.icomecareerpen.adapter;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.icomecareerpen.bean.CareerPenTopicLabelBean;

import java.util.List;

public class CareerPenTopicLabelResponseBean extends BaseResponseBean {

    /**
     * Starts as null. getData returns this stored reference itself, so callers share the same
     * list.
     */
    protected List<CareerPenTopicLabelBean> data;

    public List<CareerPenTopicLabelBean> getData() {
        return data;
    }

    public void setData(List<CareerPenTopicLabelBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CareerPenTopicLabelResponseBean{" +
                "data=" + data +
                "} " + super.toString();
    }
}
