package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class EvaCardDataBean extends BaseResponseBean implements Serializable {
    private List<NewEvaCardBean> data;

    public List<NewEvaCardBean> getData() {
        return data;
    }

    public void setData(List<NewEvaCardBean> data) {
        this.data = data;
    }
}
