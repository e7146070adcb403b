/*
 * Holds three lists, for price types, customer stages and task statuses. All three use the same
 * name-and-key entry type, so code written for one entry type handles all three lists. Each list
 * is null until its setter runs, and each getter returns the stored list itself.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

public class UserTaskScount {

    private List<PriceTypeListBean> priceTypeList;
    private List<PriceTypeListBean> customerStageList;
    private List<PriceTypeListBean> taskStatusList;

    public List<PriceTypeListBean> getPriceTypeList() {
        return priceTypeList;
    }

    public void setPriceTypeList(List<PriceTypeListBean> priceTypeList) {
        this.priceTypeList = priceTypeList;
    }

    public List<PriceTypeListBean> getCustomerStageList() {
        return customerStageList;
    }

    public void setCustomerStageList(List<PriceTypeListBean> customerStageList) {
        this.customerStageList = customerStageList;
    }

    public List<PriceTypeListBean> getTaskStatusList() {
        return taskStatusList;
    }

    public void setTaskStatusList(List<PriceTypeListBean> taskStatusList) {
        this.taskStatusList = taskStatusList;
    }

    /**
     * The shared entry shape for all three lists, not only price types, despite its name. It holds
     * a display name and a key, both kept as Strings, and both are null until set.
     */
    public static class PriceTypeListBean {
        private String name;
        private String key;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
