/*
 * Holds one business entry as private fields behind plain getter and setter pairs: its ids, name,
 * leader, icon URL and team count. The leader name arrives under the JSON key leaderName. Gson's
 * SerializedName mapping stores it in the _$LeaderName151 field.
 */
package com.example.administrator.icome.retrofit.bean;

import com.google.gson.annotations.SerializedName;

public class DalleLinECarBean {


    private int businessId;
    private int bizId;
    private String businessName;
    private int leaderId;
    /**
     * Gson uses this string, not the field name, as the JSON key. The field and its two accessors
     * can be renamed without changing the expected data, but editing this string changes which key
     * is read and written.
     */
    @SerializedName("leaderName")
    private String _$LeaderName151;
    private String iconUrl;
    private int teamNum;


    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public String get_$LeaderName151() {
        return _$LeaderName151;
    }

    public void set_$LeaderName151(String _$LeaderName151) {
        this._$LeaderName151 = _$LeaderName151;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }
}
