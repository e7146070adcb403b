/*
 * Serializable holder for a client's basic information: permission, follow and share flags as
 * ints, creator id and name, customer name, id and logo, a clue id and a list of labels. Fields
 * hold exactly what their setters store. Implementing Serializable lets the object be written
 * through Java serialization, which also requires every label in the list to be serializable.
 */
package com.example.administrator.icome.fromclient.bean;

import com.example.icomeclient.bean.CluesPoolBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ClientBasicInformationBean implements Serializable {

    /**
     * These flags are ints, not booleans, and default to 0; callers compare the raw values
     * themselves.
     */
    private int hasEditPermiss;
    private int isFollowed;
    private int hasEditVisiblePermiss;
    private int canFollow;
    private int isShare;
    /**
     * A String here, while CameDetailsBean keeps createrId as an int.
     */
    private String createrId;
    private String createrName;
    private String customerName;
    private int clueId;
    /**
     * A String id, matching AddComeBean but not the int used in CameDetailsBean.
     */
    private String customerInfoId;
    private String customerLogo;
    /**
     * Declared as the concrete ArrayList type; it stays null until setLables runs.
     */
    private ArrayList<CluesPoolBean.ClueLabel> lables;

    public int getHasEditPermiss() {
        return hasEditPermiss;
    }

    public void setHasEditPermiss(int hasEditPermiss) {
        this.hasEditPermiss = hasEditPermiss;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public int getHasEditVisiblePermiss() {
        return hasEditVisiblePermiss;
    }

    public void setHasEditVisiblePermiss(int hasEditVisiblePermiss) {
        this.hasEditVisiblePermiss = hasEditVisiblePermiss;
    }

    public int getCanFollow() {
        return canFollow;
    }

    public void setCanFollow(int canFollow) {
        this.canFollow = canFollow;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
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

    public int getClueId() {
        return clueId;
    }

    public void setClueId(int clueId) {
        this.clueId = clueId;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public ArrayList<CluesPoolBean.ClueLabel> getLables() {
        return lables;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setLables(ArrayList<CluesPoolBean.ClueLabel> lables) {
        this.lables = lables;
    }
}
