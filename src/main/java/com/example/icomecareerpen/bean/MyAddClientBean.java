/*
 * Holds a summary of added clients. It combines plain counters, a remind flag, a list of client
 * entries and a list of named, typed counts. The two nested static classes describe the items of
 * those lists, and both of them are Serializable. Each list field is null until its setter runs,
 * and the getters return the stored list itself. Nothing here derives one value from another: the
 * counts are stored as given and are not computed from the lists.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.io.Serializable;
import java.util.List;

public class MyAddClientBean extends IndexBaseV2Bean implements Serializable {

    /**
     * Counters default to 0. They are independent of the sizes of the data and myFollowItemizes
     * lists.
     */
    private int discoverCount;
    private int obtainCount;
    private int remindCount;
    /**
     * Stored as a raw int with no boolean helper, so callers interpret the number themselves.
     */
    private int newRemindFlag;
    /**
     * This list is what MyClientAddListBean reaches through getData().getData().
     */
    private List<DataEntity> data;
    private List<MyFollowItemizesEntity> myFollowItemizes;

    public int getDiscoverCount() {
        return discoverCount;
    }

    public void setDiscoverCount(int discoverCount) {
        this.discoverCount = discoverCount;
    }

    public int getObtainCount() {
        return obtainCount;
    }

    public void setObtainCount(int obtainCount) {
        this.obtainCount = obtainCount;
    }

    public int getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(int remindCount) {
        this.remindCount = remindCount;
    }

    public int getNewRemindFlag() {
        return newRemindFlag;
    }

    public void setNewRemindFlag(int newRemindFlag) {
        this.newRemindFlag = newRemindFlag;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public List<MyFollowItemizesEntity> getMyFollowItemizes() {
        return myFollowItemizes;
    }

    public void setMyFollowItemizes(List<MyFollowItemizesEntity> myFollowItemizes) {
        this.myFollowItemizes = myFollowItemizes;
    }

    /**
     * One named entry in the myFollowItemizes list, holding a type code and a count. All three
     * fields are set only through setters, and the two ints default to 0.
     */
    public static class MyFollowItemizesEntity implements Serializable {

        private String name;
        private int type;
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * One client entry in the data list. Most fields are plain strings and ints, but three of them
     * carry no fixed element or value type.
     */
    public static class DataEntity implements Serializable {


        private int myFollowId;
        private String uniqueCode;
        private String logo;
        private String title;
        private String description;
        private String labels;
        private int followType;
        private String resource;
        /**
         * Kept as a raw String and never parsed into a date here.
         */
        private String publisTime;
        private int customerSource;
        /**
         * customerCode and painPointDetail are typed as Object, so they hold whatever value was
         * assigned. A caller must check the runtime type before casting one of them.
         */
        private Object customerCode;
        private Object painPointDetail;
        /**
         * The wildcard list has no declared element type. Elements can only be read as Object, and
         * only null can be added through this reference.
         */
        private List<?> evaGroups;

        public int getMyFollowId() {
            return myFollowId;
        }

        public void setMyFollowId(int myFollowId) {
            this.myFollowId = myFollowId;
        }

        public String getUniqueCode() {
            return uniqueCode;
        }

        public void setUniqueCode(String uniqueCode) {
            this.uniqueCode = uniqueCode;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public int getFollowType() {
            return followType;
        }

        public void setFollowType(int followType) {
            this.followType = followType;
        }

        public String getResource() {
            return resource;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public String getPublisTime() {
            return publisTime;
        }

        public void setPublisTime(String publisTime) {
            this.publisTime = publisTime;
        }

        public int getCustomerSource() {
            return customerSource;
        }

        public void setCustomerSource(int customerSource) {
            this.customerSource = customerSource;
        }

        public Object getCustomerCode() {
            return customerCode;
        }

        public void setCustomerCode(Object customerCode) {
            this.customerCode = customerCode;
        }

        public Object getPainPointDetail() {
            return painPointDetail;
        }

        public void setPainPointDetail(Object painPointDetail) {
            this.painPointDetail = painPointDetail;
        }

        public List<?> getEvaGroups() {
            return evaGroups;
        }

        public void setEvaGroups(List<?> evaGroups) {
            this.evaGroups = evaGroups;
        }
    }

}
