/*
 * Local holder for one advanced search entry, where dataType, using the constants below, tells
 * which of three condition beans applies.
 */
package com.example.icomeclient.bean.v2;

/**
 * 高级搜索本地实体类
 */

public class CustomerAdvanceBean {
    /**
     * An unset dataType is 0, which equals ENERGY_TYPE, so a new instance reads as an energy entry
     * until its type is set.
     */
    public static final int ENERGY_TYPE = 0;
    public static final int CUSTOMER_TYPE = 1;
    public static final int PROGRESS_TYPE = 2;
    /**
     * Nothing in this class ties the type to which bean is filled, and setting one bean leaves the
     * others untouched, so callers keep them in step.
     */
    private int dataType; // 标识类型
    private SearchConditionBean.DataBean.AdvancedBean.EnergyTypeBean energyTypeBean; // 指数
    private SearchConditionBean.DataBean.AdvancedBean.CustomerTypeBean customerTypeBean; // 关系
    private SearchConditionBean.DataBean.AdvancedBean.ProgressBean progressBean; //进展


    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public SearchConditionBean.DataBean.AdvancedBean.EnergyTypeBean getEnergyTypeBean() {
        return energyTypeBean;
    }

    public void setEnergyTypeBean(SearchConditionBean.DataBean.AdvancedBean.EnergyTypeBean energyTypeBean) {
        this.energyTypeBean = energyTypeBean;
    }

    public SearchConditionBean.DataBean.AdvancedBean.CustomerTypeBean getCustomerTypeBean() {
        return customerTypeBean;
    }

    public void setCustomerTypeBean(SearchConditionBean.DataBean.AdvancedBean.CustomerTypeBean customerTypeBean) {
        this.customerTypeBean = customerTypeBean;
    }

    public SearchConditionBean.DataBean.AdvancedBean.ProgressBean getProgressBean() {
        return progressBean;
    }

    public void setProgressBean(SearchConditionBean.DataBean.AdvancedBean.ProgressBean progressBean) {
        this.progressBean = progressBean;
    }
}
