/*
 * Adds to what BaseResponseBean carries a data field that is itself a list of CareerEvaTaskVoBean,
 * with no wrapper object; it is null until set.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenTaskEvaVoListBean extends BaseResponseBean implements Serializable {
    private List<CareerEvaTaskVoBean> data;

    public List<CareerEvaTaskVoBean> getData() {
        return data;
    }

    public void setData(List<CareerEvaTaskVoBean> data) {
        this.data = data;
    }
}
