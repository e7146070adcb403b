/*
 * Wraps a response: BaseResponseBean supplies the shared part, and data holds a DataBeanX with a
 * list of MyFocusTitleBean tabs, three counts, a flag and a list of DataBean entries. Each
 * DataBean repeats the same count and flag fields, and adds display text, ids, a CluesPoolBean
 * detail and a list of EvaGroupsBean pairs. Every member is a plain field with a getter and setter
 * and nothing is computed, so ints read 0 and references null until something sets them.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class MyFocusBean extends BaseResponseBean {

    /**
     * Null until setData is called, so code reading getData has to allow for a missing payload.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Holds the payload. Its discoverCount, obtainCount, remindCount and newRemindFlag are set
     * apart from the fields of the same names in each DataBean, and nothing here keeps the two
     * levels consistent.
     */
    public static class DataBeanX {
        /**
         * Null until set; the setter keeps the list reference it is given rather than a copy, so
         * later changes to that list show through getMyFollowItemizes.
         */
        private List<MyFocusTitleBean> myFollowItemizes;

        private int discoverCount;
        private int obtainCount;
        private int remindCount;
        /**
         * Kept as an int rather than a boolean, so any value is stored unchanged, not only 0 or 1.
         */
        private int newRemindFlag;
        /**
         * Shares its name with the outer data field but holds a List of DataBean, so getData on
         * MyFocusBean and on DataBeanX return different types.
         */
        private List<DataBean> data;

        public List<MyFocusTitleBean> getMyFollowItemizes() {
            return myFollowItemizes;
        }

        public void setMyFollowItemizes(List<MyFocusTitleBean> myFollowItemizes) {
            this.myFollowItemizes = myFollowItemizes;
        }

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry of the payload list; labels, obtainCount and evaGroups are declared further
         * down among the accessors, which Java allows without changing defaults or access.
         */
        public static class DataBean {
            /**
             * Nested CluesPoolBean object for the entry, null unless set.
             */
            private CluesPoolBean painPointDetail;

            private int customerSource;
            private String customerCode;
            private int followType;
            private int discoverCount;
            private int remindCount;
            private int newRemindFlag;
            private String logo;
            private String title;
            private String description;
            private String resource;
            /**
             * Kept as the String it is given and never parsed, so sorting or formatting by time
             * needs parsing elsewhere.
             */
            private String publisTime;
            private String uniqueCode;

            /**
             * One of three separate String identifiers, with uniqueCode and customerCode; the
             * accessors treat each as opaque text.
             */
            private String myFollowId;

            public CluesPoolBean getPainPointDetail() {
                return painPointDetail;
            }

            public void setPainPointDetail(CluesPoolBean painPointDetail) {
                this.painPointDetail = painPointDetail;
            }

            public String getMyFollowId() {
                return myFollowId;
            }

            public void setMyFollowId(String myFollowId) {
                this.myFollowId = myFollowId;
            }

            public int getCustomerSource() {
                return customerSource;
            }

            public void setCustomerSource(int customerSource) {
                this.customerSource = customerSource;
            }

            public String getCustomerCode() {
                return customerCode;
            }

            public void setCustomerCode(String customerCode) {
                this.customerCode = customerCode;
            }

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

            /**
             * A single String rather than a list, so any splitting into separate labels happens
             * outside this class.
             */
            private String labels;

            public String getLabels() {
                return labels;
            }

            public void setLabels(String labels) {
                this.labels = labels;
            }

            /**
             * Declared after getObtainCount and setObtainCount, which Java resolves regardless of
             * position; defaults to 0.
             */
            private int obtainCount;

            public int getFollowType() {
                return followType;
            }

            public void setFollowType(int followType) {
                this.followType = followType;
            }

            public String getUniqueCode() {
                return uniqueCode;
            }

            public void setUniqueCode(String uniqueCode) {
                this.uniqueCode = uniqueCode;
            }

            /**
             * Null until setEvaGroups is called, so code that iterates it needs a null check.
             */
            private List<EvaGroupsBean> evaGroups;


            public List<EvaGroupsBean> getEvaGroups() {
                return evaGroups;
            }

            public void setEvaGroups(List<EvaGroupsBean> evaGroups) {
                this.evaGroups = evaGroups;
            }

            /**
             * Pairs an image id String with a group name; both stay null until set.
             */
            public static class EvaGroupsBean {
                private String imgid;
                private String evaGroupName;

                public String getImgid() {
                    return imgid;
                }

                public void setImgid(String imgid) {
                    this.imgid = imgid;
                }

                public String getEvaGroupName() {
                    return evaGroupName;
                }

                public void setEvaGroupName(String evaGroupName) {
                    this.evaGroupName = evaGroupName;
                }
            }
        }
    }
}
