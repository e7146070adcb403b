/*
 * Holds one shared, lazily created selection state: customers the user has chosen, with duplicates
 * skipped, and a single chosen KPI item that each new choice replaces. Callers get the instance
 * through getClientClass, change it with the add, delete and clear methods, and read back the live
 * lists. Every caller of the shared instance therefore sees the same selection until it is
 * cleared; clearSelectList empties only the customers and leaves the KPI choice in place.
 */
package com.example.icomecareerpen.addCreationTarget.targetInterface;

import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.RelevanceListBean;

import java.util.ArrayList;
import java.util.List;

public class ClientSelectClass {
    /**
     * Built on the first call to getClientClass and reused by later calls.
     */
    private static ClientSelectClass instance;
    private List<CareerCustomerBean> clientSelectList;
    private List<RelevanceListBean.DataBean.KpiListBean> kpiListBeans;

    /**
     * Creates the instance on first use; every later call returns that same object.
     */
    public static ClientSelectClass getClientClass() {
        if (instance == null) {
            instance = new ClientSelectClass();
        }
        return instance;
    }

    public ClientSelectClass() {
        clientSelectList = new ArrayList<>();
        kpiListBeans = new ArrayList<>();
    }

    /**
     * 选择kpi, 只保留最后一次选择
     */
    public void addKpiList(RelevanceListBean.DataBean.KpiListBean bean) {
        // Clearing before adding leaves exactly one element after each call, e.g. picking A then B
        // leaves [B].
        kpiListBeans.clear();
        kpiListBeans.add(bean);
    }

    public List<RelevanceListBean.DataBean.KpiListBean> getKpiList() {
        // Returns the live list, so changes made through it change the shared state.
        return kpiListBeans;
    }

    //----------------------------------分界线--------------------------------------
    public void addList(CareerCustomerBean bean) {
        // contains relies on the bean's equals, so an equal bean already in the list is not added
        // again.
        if (!clientSelectList.contains(bean)) {
            clientSelectList.add(bean);
        }
    }

    public void deleteList(CareerCustomerBean bean) {
        // Removing a bean that is not in the list changes nothing.
        if (clientSelectList.contains(bean)) {
            clientSelectList.remove(bean);
        }
    }

    public int getListSize() {
        return clientSelectList.size();
    }

    public void clearSelectList() {
        clientSelectList.clear();
    }

    public List<CareerCustomerBean> getList() {
        return clientSelectList;
    }
}
