/*
 * Describes one contact person of a customer: name, mobile number, job title, business card, the
 * customer and workstation ids, customer type, and the contact's and creator's int ids. Its only
 * constructor needs an item type, which it forwards to IndexBaseBean, so the class can't be built
 * without one.
 */
package com.example.icomeclient.bean.v2;

import com.example.icomeclient.bean.IndexBaseBean;

import java.io.Serializable;

/***
 * 联系人
 */
public class LinkManBean extends IndexBaseBean implements Serializable {

    /**
     * The only constructor, so no instance can be made without supplying an item type.
     */
    public LinkManBean(int itemType) {
        super(itemType);
    }


    private String businessCard;

    public String getBusinessCard() {
        return businessCard;
    }

    public void setBusinessCard(String businessCard) {
        this.businessCard = businessCard;
    }

    private String contactMobile;

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    private String contactName;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    private String jobTitle;

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    private int workstationId;

    public int getWorkstationId() {
        return workstationId;
    }

    public void setWorkstationId(int workstationId) {
        this.workstationId = workstationId;
    }

    /**
     * Kept as a String, unlike the int customerInfoId in CustomerVisitVo.
     */
    private String customerInfoId;

    public String getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    /**
     * A String here, while DataBean in CustomerAwarenessSearchBean stores customerType as an int.
     */
    private String customerType;

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Primitive ids such as this one and createrId read 0 until they are set.
     */
    private int contactsId;

    public int getContactsId() {
        return contactsId;
    }

    public void setContactsId(int contactsId) {
        this.contactsId = contactsId;
    }

    private int createrId;

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }
}
