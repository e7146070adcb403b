/*
 * Holds two lists of plain records, permission entries and organisation entries, as a serializable
 * data carrier with no logic of its own. Every value goes in and out through setter and getter
 * pairs, and nothing is validated, converted or copied. A getter returns the same list reference
 * that was last set, so changes made through it are seen by every holder of this bean. The outer
 * class and both nested record classes implement Serializable, so a whole instance can go through
 * Java serialization only if the lists themselves are serializable implementations.
 */
package com.example.administrator.icome.dynamics.bean;

import java.io.Serializable;
import java.util.List;

public class WithholdWhoLookBean implements Serializable{


    /**
     * Stays null until its setter is called, and the getter does not substitute an empty list, so
     * callers must null-check before iterating.
     */
    private List<DynamicAuthorityListEntity> dynamicAuthorityList;
    /**
     * Also null until set; it is independent of the other list and has no size or order relation
     * to it.
     */
    private List<OrgInfoListEntity> orgInfoList;

    public void setDynamicAuthorityList(List<DynamicAuthorityListEntity> dynamicAuthorityList) {
        this.dynamicAuthorityList = dynamicAuthorityList;
    }

    public void setOrgInfoList(List<OrgInfoListEntity> orgInfoList) {
        this.orgInfoList = orgInfoList;
    }

    public List<DynamicAuthorityListEntity> getDynamicAuthorityList() {
        return dynamicAuthorityList;
    }

    public List<OrgInfoListEntity> getOrgInfoList() {
        return orgInfoList;
    }

    /**
     * Static nested, so it can be built without an outer instance. Unset int fields read as 0 and
     * unset String fields as null, so a stored 0 cannot be told apart from a value that was never
     * set.
     */
    public static class DynamicAuthorityListEntity implements Serializable {
        private int authorityId;
        private int dynamicId;
        private int authorityUserId;
        private int authorityType;
        private int createrId;
        private int updaterId;
        /**
         * Held as an int, not a boolean, and stored and returned exactly as given with no range
         * check.
         */
        private int isDeleted;
        /**
         * Timestamps are kept as raw strings with no parsing or format check here, so any ordering
         * or date arithmetic must parse them first.
         */
        private String createTime;
        private String updateTime;
        private int visibleType;
        private String authorityUserName;

        public String getAuthorityUserName() {
            return authorityUserName;
        }

        public void setAuthorityUserName(String authorityUserName) {
            this.authorityUserName = authorityUserName;
        }

        public void setAuthorityId(int authorityId) {
            this.authorityId = authorityId;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setAuthorityUserId(int authorityUserId) {
            this.authorityUserId = authorityUserId;
        }

        public void setAuthorityType(int authorityType) {
            this.authorityType = authorityType;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVisibleType(int visibleType) {
            this.visibleType = visibleType;
        }

        public int getAuthorityId() {
            return authorityId;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public int getAuthorityUserId() {
            return authorityUserId;
        }

        public int getAuthorityType() {
            return authorityType;
        }

        public int getCreaterId() {
            return createrId;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVisibleType() {
            return visibleType;
        }
    }

    /**
     * Second record type, built the same way: plain fields with unchecked setters and getters.
     */
    public static class OrgInfoListEntity implements Serializable {
        private int teamId;
        /**
         * Declared as Object, so any value type may be stored; readers must check the type and
         * cast, and a stored value that is not Serializable makes serialization of the whole bean
         * fail.
         */
        private Object teamCode;
        private Object businessId;
        private String teamName;
        private Object teamImage;
        private Object parentTeamCode;
        /**
         * A stored number, not derived from any other field, so nothing here keeps it consistent.
         */
        private int userCount;
        private int orgType;

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setTeamCode(Object teamCode) {
            this.teamCode = teamCode;
        }

        public void setBusinessId(Object businessId) {
            this.businessId = businessId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTeamImage(Object teamImage) {
            this.teamImage = teamImage;
        }

        public void setParentTeamCode(Object parentTeamCode) {
            this.parentTeamCode = parentTeamCode;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public void setOrgType(int orgType) {
            this.orgType = orgType;
        }

        public int getTeamId() {
            return teamId;
        }

        public Object getTeamCode() {
            return teamCode;
        }

        public Object getBusinessId() {
            return businessId;
        }

        public String getTeamName() {
            return teamName;
        }

        public Object getTeamImage() {
            return teamImage;
        }

        public Object getParentTeamCode() {
            return parentTeamCode;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getOrgType() {
            return orgType;
        }
    }
}
