/*
 * Holds a partner-detail response. Its data is a DetailBean with the person's identity, role and
 * organisation fields, follow state, counters, keyword strings, and three nested lists: work
 * items, active items and evaluation records. The class only stores and returns values, and every
 * reference field is null until it is set.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 伙伴详情
 */
public class PartnerDetailBean extends BaseResponseBean {
    private DetailBean data;

    public DetailBean getData() {
        return data;
    }

    public void setData(DetailBean data) {
        this.data = data;
    }

    /**
     * Counts and lists are separate fields, so nothing here keeps a count equal to the size of the
     * matching list.
     */
    public static class DetailBean {
        /**
         * userId is an int while accountId is a long, so the two ids have different ranges and
         * must not be mixed.
         */
        private int userId;
        private String userName;
        private String loginName;
        private long accountId;
        private String headImageUrl;
        private String orgName;
        private String exclusive;
        /**
         * rolses and rolesLableCount are stored independently, and rolesLableCount is not derived
         * from rolses.
         */
        private String rolses;
        private String companyPosition;
        private int rolesLableCount;
        /**
         * concernUserFlag is an int, not a boolean, and this class does not define its values.
         */
        private int concernUserFlag;
        /**
         * evaFollowId is a String kept beside concernUserFlag. Nothing here ties the two together.
         */
        private String evaFollowId;
        /**
         * workItemsCount is not updated when workItems is set, so a setter call on one leaves the
         * other unchanged.
         */
        private int workItemsCount;
        private List<WorkItemsBean> workItems;
        /**
         * The weekly and yearly meeting counts are separate ints, and neither is computed from the
         * other.
         */
        private int weekMeetingCount;
        private int yearMeetingCount;
        /**
         * totalHours is a String, so it is not summed or formatted here.
         */
        private String totalHours;
        /**
         * keywords is a List<String>, which matches what PartnerKeyWordAdapter takes, and that
         * adapter shows nothing for null.
         */
        private List<String> keywords;
        private List<ActiveItemsBean> activeItems;
        /**
         * Created and participated note counts are kept as separate ints.
         */
        private int createNotesCount;
        private int partakeNotesCount;
        private List<EvaRecords> evaRecords;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public long getAccountId() {
            return accountId;
        }

        public void setAccountId(long accountId) {
            this.accountId = accountId;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getExclusive() {
            return exclusive;
        }

        public void setExclusive(String exclusive) {
            this.exclusive = exclusive;
        }

        public String getRolses() {
            return rolses;
        }

        public void setRolses(String rolses) {
            this.rolses = rolses;
        }

        public String getCompanyPosition() {
            return companyPosition;
        }

        public void setCompanyPosition(String companyPosition) {
            this.companyPosition = companyPosition;
        }

        public int getRolesLableCount() {
            return rolesLableCount;
        }

        public void setRolesLableCount(int rolesLableCount) {
            this.rolesLableCount = rolesLableCount;
        }

        public int getConcernUserFlag() {
            return concernUserFlag;
        }

        public void setConcernUserFlag(int concernUserFlag) {
            this.concernUserFlag = concernUserFlag;
        }

        public String getEvaFollowId() {
            return evaFollowId;
        }

        public void setEvaFollowId(String evaFollowId) {
            this.evaFollowId = evaFollowId;
        }

        public int getWorkItemsCount() {
            return workItemsCount;
        }

        public void setWorkItemsCount(int workItemsCount) {
            this.workItemsCount = workItemsCount;
        }

        public List<WorkItemsBean> getWorkItems() {
            return workItems;
        }

        public void setWorkItems(List<WorkItemsBean> workItems) {
            this.workItems = workItems;
        }

        public int getWeekMeetingCount() {
            return weekMeetingCount;
        }

        public void setWeekMeetingCount(int weekMeetingCount) {
            this.weekMeetingCount = weekMeetingCount;
        }

        public int getYearMeetingCount() {
            return yearMeetingCount;
        }

        public void setYearMeetingCount(int yearMeetingCount) {
            this.yearMeetingCount = yearMeetingCount;
        }

        public String getTotalHours() {
            return totalHours;
        }

        public void setTotalHours(String totalHours) {
            this.totalHours = totalHours;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }

        public List<ActiveItemsBean> getActiveItems() {
            return activeItems;
        }

        public void setActiveItems(List<ActiveItemsBean> activeItems) {
            this.activeItems = activeItems;
        }

        public int getCreateNotesCount() {
            return createNotesCount;
        }

        public void setCreateNotesCount(int createNotesCount) {
            this.createNotesCount = createNotesCount;
        }

        public int getPartakeNotesCount() {
            return partakeNotesCount;
        }

        public void setPartakeNotesCount(int partakeNotesCount) {
            this.partakeNotesCount = partakeNotesCount;
        }

        public List<EvaRecords> getEvaRecords() {
            return evaRecords;
        }

        public void setEvaRecords(List<EvaRecords> evaRecords) {
            this.evaRecords = evaRecords;
        }

        /**
         * An active item with a name and a logo URL, both plain strings.
         */
        public static class ActiveItemsBean {
            private String itemName;
            private String logoUrl;

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }
        }

        /**
         * A work item with its record id, title, content, a display date string, a file count and
         * an address. The date is kept as text and not parsed.
         */
        public static class WorkItemsBean {
            private String evaRecordId;
            private String title;
            private String content;
            private String dateTimeStr;
            /**
             * fileCount is stored as given, since no file list exists here to check it against.
             */
            private int fileCount;
            private String detailAddress;

            public String getEvaRecordId() {
                return evaRecordId;
            }

            public void setEvaRecordId(String evaRecordId) {
                this.evaRecordId = evaRecordId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDateTimeStr() {
                return dateTimeStr;
            }

            public void setDateTimeStr(String dateTimeStr) {
                this.dateTimeStr = dateTimeStr;
            }

            public int getFileCount() {
                return fileCount;
            }

            public void setFileCount(int fileCount) {
                this.fileCount = fileCount;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }
        }
    }
}
