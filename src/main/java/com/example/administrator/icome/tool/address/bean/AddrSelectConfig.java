/*
 * Keeps the state of one address selection session in a single shared instance: the items that may
 * not be unchecked and the items checked so far, both keyed by id in insertion order, plus flags
 * for select, single-select, finished and dynamic mode.
 */
package com.example.administrator.icome.tool.address.bean;

import java.util.LinkedHashMap;

public class AddrSelectConfig {
    private LinkedHashMap<String, AddrOrgItemBean> mBanUnCheckMap =new LinkedHashMap<>();
    private LinkedHashMap<String, AddrOrgItemBean> mCheckListMap =new LinkedHashMap<>();
    public boolean mIsSelect;
    public boolean mIsSingleSelect;
    public boolean isFinish;
    public boolean mIsDynamic;

    /**
     * The holder class creates the instance on first call to getInstance, and class initialisation
     * makes that creation happen once even across threads.
     */
    private static class AddrSelectConfigHolder{
        private static final AddrSelectConfig holder=new AddrSelectConfig();
    }

    private AddrSelectConfig() {
    }

    public static AddrSelectConfig getInstance(){
        return AddrSelectConfigHolder.holder;
    }

    public LinkedHashMap<String, AddrOrgItemBean> getmBanUnCheckMap() {
        return mBanUnCheckMap;
    }

    public void setmBanUnCheckMap(LinkedHashMap<String, AddrOrgItemBean> mBanUnCheckMap) {
        this.mBanUnCheckMap = mBanUnCheckMap;
    }

    public LinkedHashMap<String, AddrOrgItemBean> getmCheckListMap() {
        return mCheckListMap;
    }

    public void setmCheckListMap(LinkedHashMap<String, AddrOrgItemBean> mCheckListMap) {
        this.mCheckListMap = mCheckListMap;
    }

    /**
     * Replaces the maps rather than emptying them, so maps obtained earlier through the getters
     * keep their old entries; isFinish is not reset.
     */
    public void clear(){
        mBanUnCheckMap =new LinkedHashMap<>();
        mCheckListMap =new LinkedHashMap<>();
        mIsSelect=false;
        mIsSingleSelect=false;
        mIsDynamic=false;
    }

}
