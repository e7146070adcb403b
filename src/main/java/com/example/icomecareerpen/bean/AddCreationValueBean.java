/*
 * Response model for a score card: the base response fields plus data that wraps a list of
 * EvaModeBean.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * Describe:评分卡实体模型
 */

public class AddCreationValueBean extends BaseResponseBean{

    private AddCreationValue data;

    public AddCreationValue getData() {
        return data;
    }

    public void setData(AddCreationValue data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing AddCreationValueBean and
     * needs one to be created.
     */
    public class AddCreationValue{
        private List<EvaModeBean> addEvaModelBaseVoList;

        public List<EvaModeBean> getAddEvaModelBaseVoList() {
            return addEvaModelBaseVoList;
        }

        public void setAddEvaModelBaseVoList(List<EvaModeBean> addEvaModelBaseVoList) {
            this.addEvaModelBaseVoList = addEvaModelBaseVoList;
        }
    }
}
