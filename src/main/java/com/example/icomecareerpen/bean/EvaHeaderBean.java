/*
 * Response body for an evaluation point's header: it takes the common response fields from
 * BaseResponseBean and keeps the payload in one DataBean. DataBean carries the point's ids, names,
 * leader, customer and end time, plus a list of EvaModelListBean entries. Each entry can travel
 * through a Parcel and also acts as a pager tab item through IPagerTab.IPagerTabNumberBean. The
 * tab's value is the model name, its number is the model count, and the tab's selection flag lives
 * only in memory.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class EvaHeaderBean extends BaseResponseBean {

    /**
     * Stays null until set, so callers of getData() must handle a missing payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        //是否修改
        private Integer isUpdate;
        /**
         * isUpdate is the only boxed Integer here; the other numeric fields are primitive ints, so
         * when never set they read as 0 rather than null.
         */
        private int careerEvaId;
        private int careerTeamId;
        private String evaPointName;
        private int evaLeaderId;
        private String evaLeaderName;
        private String careerTeamName;
        /**
         * The end time is held only as a ready-made string; no parsed time is kept beside it.
         */
        private String endTimeStr;
        private String evaLeaderUrl;
        private int customerId;
        private String customerName;
        private List<EvaModelListBean> evaModelList;

        public String getCareerTeamName() {
            return careerTeamName;
        }

        public void setCareerTeamName(String careerTeamName) {
            this.careerTeamName = careerTeamName;
        }

        public Integer getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(Integer isUpdate) {
            this.isUpdate = isUpdate;
        }

        public int getCareerEvaId() {
            return careerEvaId;
        }

        public void setCareerEvaId(int careerEvaId) {
            this.careerEvaId = careerEvaId;
        }

        public int getCareerTeamId() {
            return careerTeamId;
        }

        public void setCareerTeamId(int careerTeamId) {
            this.careerTeamId = careerTeamId;
        }

        public String getEvaPointName() {
            return evaPointName;
        }

        public void setEvaPointName(String evaPointName) {
            this.evaPointName = evaPointName;
        }

        public int getEvaLeaderId() {
            return evaLeaderId;
        }

        public void setEvaLeaderId(int evaLeaderId) {
            this.evaLeaderId = evaLeaderId;
        }

        public String getEvaLeaderName() {
            return evaLeaderName;
        }

        public void setEvaLeaderName(String evaLeaderName) {
            this.evaLeaderName = evaLeaderName;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getEvaLeaderUrl() {
            return evaLeaderUrl;
        }

        public void setEvaLeaderUrl(String evaLeaderUrl) {
            this.evaLeaderUrl = evaLeaderUrl;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public List<EvaModelListBean> getEvaModelList() {
            return evaModelList;
        }

        public void setEvaModelList(List<EvaModelListBean> evaModelList) {
            this.evaModelList = evaModelList;
        }

        /**
         * Parcelable model entry whose three fields go into the Parcel as name, code, count; the
         * Parcel constructor must read them back in that same order.
         */
        public static class EvaModelListBean implements android.os.Parcelable, com.example.icomecareerpen.widget.IPagerTab.IPagerTabNumberBean {

            private String modelName;
            private int modelCode;
            private int modelCount;

            public EvaModelListBean() {
            }

            /**
             * Reads the three values in write order; selected is not written to the Parcel, so a
             * rebuilt entry always starts unselected.
             */
            protected EvaModelListBean(android.os.Parcel in) {
                modelName = in.readString();
                modelCode = in.readInt();
                modelCount = in.readInt();
            }

            public static final Creator<EvaModelListBean> CREATOR = new Creator<EvaModelListBean>() {
                @Override
                public EvaModelListBean createFromParcel(android.os.Parcel in) {
                    return new EvaModelListBean(in);
                }

                @Override
                public EvaModelListBean[] newArray(int size) {
                    return new EvaModelListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(android.os.Parcel dest, int flags) {
                dest.writeString(modelName);
                dest.writeInt(modelCode);
                dest.writeInt(modelCount);
            }

            public int getModelCount() {
                return modelCount;
            }

            public void setModelCount(int modelCount) {
                this.modelCount = modelCount;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public int getModelCode() {
                return modelCode;
            }

            public void setModelCode(int modelCode) {
                this.modelCode = modelCode;
            }

            // The model's tab on the value target screen: its name and count, and whether it is picked.
            private transient boolean selected;

            /**
             * getValue/setValue and getNumber/setNumber are aliases for modelName and modelCount.
             * A tab that sets its number therefore also changes the count that getModelCount
             * returns and that writeToParcel writes.
             */
            public String getValue() { return modelName; }

            public void setValue(String value) { modelName = value; }

            public boolean isSelected() { return selected; }

            /**
             * Selection is stored per instance, so two entries rebuilt from the same Parcel data
             * keep separate flags.
             */
            public void setSelected(boolean selected) { this.selected = selected; }

            public int getNumber() { return modelCount; }

            public void setNumber(int number) { modelCount = number; }
        }
    }
}
