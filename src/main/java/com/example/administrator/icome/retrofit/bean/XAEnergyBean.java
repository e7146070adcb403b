/*
 * Holds a business entry like DalleLinECarBean's, with ids, name, leader, icon URL and team count.
 * It adds a redisKey, a single teamCoding and a teamCodingList. Every field is private and reached
 * through a plain getter and setter pair, with no checks or conversions.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.ArrayList;

public class XAEnergyBean {

    private int businessId;
    private String redisKey;
    private int bizId;
    private String businessName;
    private int leaderId;
    /**
     * Carries no SerializedName annotation, unlike the leader name field in DalleLinECarBean.
     */
    private String leaderName;
    private String iconUrl;
    private int teamNum;
    private String teamCoding;

    public String getTeamCoding() {
        return teamCoding;
    }

    public void setTeamCoding(String teamCoding) {
        this.teamCoding = teamCoding;
    }

    /**
     * Typed as ArrayList, so the setter accepts only an ArrayList and not any List.
     */
    private ArrayList<String> teamCodingList;

    public ArrayList<String> getTeamCodingList() {
        // Returns the held list itself, so changes a caller makes also change this bean's list.
        return teamCodingList;
    }

    public void setTeamCodingList(ArrayList<String> teamCodingList) {
        this.teamCodingList = teamCodingList;
    }

    public String getRedisKey() {
        return redisKey;
    }

    public void setRedisKey(String redisKey) {
        this.redisKey = redisKey;
    }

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

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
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
