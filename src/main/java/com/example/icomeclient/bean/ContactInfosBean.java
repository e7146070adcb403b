/*
 * Holds one visit contact's name, duties, phone number and id, plus an isSelect flag for marking
 * the contact in a selection.
 */
package com.example.icomeclient.bean;

public class ContactInfosBean {

    /**
     * Starts false and changes only through setSelect. It is a UI flag and not part of the
     * contact's own data.
     */
    private boolean isSelect;
    private String visitPerson;
    private int id;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private String visitPersonDuties;
    private String contactNumber;

    /**
     * Sets only the name. The id stays 0, duties and phone stay null, and isSelect stays false
     * until their setters are called.
     */
    public ContactInfosBean(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public ContactInfosBean() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public String getVisitPersonDuties() {
        return visitPersonDuties;
    }

    public void setVisitPersonDuties(String visitPersonDuties) {
        this.visitPersonDuties = visitPersonDuties;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

}
