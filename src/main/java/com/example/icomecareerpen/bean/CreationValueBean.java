/*
 * Response carrying creation value data: a list of evaluation models and a flag saying whether the
 * creator is a member.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CreationValueBean extends BaseResponseBean {
    private CreationValue data;

    public CreationValue getData() {
        return data;
    }

    public void setData(CreationValue data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each CreationValue is tied to an enclosing CreationValueBean
     * instance and needs an outer object to be created.
     */
    public class CreationValue{
        private List<EvaModeBean> evaModelList;

        public List<EvaModeBean> getEvaModelList() {
            return evaModelList;
        }

        public void setEvaModelList(List<EvaModeBean> evaModelList) {
            this.evaModelList = evaModelList;
        }

        //创建者是否为会员 0 不是 1 是
        private int isMember;

        public int getIsMember() {
            return isMember;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }
    }

}
