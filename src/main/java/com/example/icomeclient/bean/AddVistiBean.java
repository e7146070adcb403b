/*
 * Request body for adding a visit record. It names who creates the record, which customer and
 * contact it is for, and the visited person's name, duties and phone number. It also holds the
 * reason, type and result of the visit, any image files, and team and workstation ids. Every value
 * is a String except the image list. So an int id such as the customerInfoId in
 * FollowedCustomersBean must be turned into text before it is set. Nothing here checks the values,
 * so any field left unset stays null.
 */
package com.example.icomeclient.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加拜访记录的请求体
 */
public class AddVistiBean {

    private String createrId;
    /**
     * A String here, while FollowedCustomersBean and AddVistiRecrdSuccessResponseBean hold
     * customerInfoId as an int.
     */
    private String customerInfoId;
    private String customerName;
    private String customerContatId;
    private String visitPerson;
    private String visitPersonDuties;
    private String contactNumber;
    /**
     * Holds the one chosen reason as text, unlike AddVistiRecordsBean, where visitReason is the
     * list of options.
     */
    private String visitReason;
    private String visitType;
    private String visitResult;
    /**
     * Each entry wraps a single path. The field stays null unless setImgFilies is called.
     */
    private List<FilesImg> imgFilies;
    private String careerTeamId;
    private String workstationId;
    /**
     * A String here, while FollowedCustomersBean.DataBean gives customerType as an int.
     */
    private String customerType;

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public String getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerContatId() {
        return customerContatId;
    }

    public void setCustomerContatId(String customerContatId) {
        this.customerContatId = customerContatId;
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

    public String getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitResult() {
        return visitResult;
    }

    public void setVisitResult(String visitResult) {
        this.visitResult = visitResult;
    }

    public List<FilesImg> getImgFilies() {
        return imgFilies;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up in
     * this request.
     */
    public void setImgFilies(List<FilesImg> imgFilies) {
        this.imgFilies = imgFilies;
    }

    public String getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(String careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getWorkstationId() {
        return workstationId;
    }

    public void setWorkstationId(String workstationId) {
        this.workstationId = workstationId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * One image entry with only a path. Each element of imgFilies is therefore an object with one
     * filePath value, not a bare string.
     */
    public static class FilesImg {
        private String filePath;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

    }
}
