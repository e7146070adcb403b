/*
 * Holds the starting data for the visit-record form: the customer name, that customer's contacts,
 * and the option lists for visit reason and visit type. Both option lists share the
 * VisitRecordDictsBean element type. Any list can be null if it was never set.
 */
package com.example.icomeclient.bean;

import java.util.List;

/**
 * 添加拜访记录页的初始数据
 */
public class AddVistiRecordsBean {

    private String customerName;
    private List<ContactInfosBean> contactInfos;
    /**
     * A list of choices here, from which one is later stored as the single String
     * AddVistiBean.visitReason.
     */
    private List<VisitRecordDictsBean> visitReason;
    private List<VisitRecordDictsBean> visitType;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public List<ContactInfosBean> getContactInfos() {
        return contactInfos;
    }

    public void setContactInfos(List<ContactInfosBean> contactInfos) {
        this.contactInfos = contactInfos;
    }

    public List<VisitRecordDictsBean> getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(List<VisitRecordDictsBean> visitReason) {
        this.visitReason = visitReason;
    }

    public List<VisitRecordDictsBean> getVisitType() {
        return visitType;
    }

    public void setVisitType(List<VisitRecordDictsBean> visitType) {
        this.visitType = visitType;
    }
}
