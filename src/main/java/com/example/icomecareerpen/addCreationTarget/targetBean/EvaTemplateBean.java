package com.example.icomecareerpen.addCreationTarget.targetBean;

import java.io.Serializable;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class EvaTemplateBean extends BaseResponseBean implements Serializable {
    private List<ValueCreationTemplateBean> data;

    public List<ValueCreationTemplateBean> getData() {
        return data;
    }

    public void setData(List<ValueCreationTemplateBean> data) {
        this.data = data;
    }
}
