/*
 * Wraps a base response around one DataBean that carries a customer's display strings, three int
 * flags and a list of StageListBean entries. The types only store and return what they are given:
 * no getter derives a value and no setter validates. Unlike StageListBean, DataBean does not
 * implement Serializable.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 客户工作台信息
 */
public class ClientHomePageResponseBean extends BaseResponseBean {

    /**
     * Null when setData has not been called, so callers must check it before reading any DataBean
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String customerInfoId;
        private String cardName;
        private String cardLogo;
        private String address;
        private String leaderName;
        private String stageName;
        private String stageColor;
        /**
         * showRightMenu, editableStage and editable are ints rather than booleans; an unset one
         * reads 0, and this class gives no meaning to any other value.
         */
        private int showRightMenu;
        private int editableStage;
        private int editable;
        /**
         * targetAddress and visitRecordTargetAddress are separate strings; nothing here links
         * them, and each stays null until set.
         */
        private String targetAddress;
        private String visitRecordTargetAddress;
        /**
         * Null until setStageList runs; the list reference is stored and returned as is, so edits
         * made through getStageList are seen by every holder of this DataBean.
         */
        private List<StageListBean> stageList;

        public String getCustomerInfoId() {
            return customerInfoId;
        }

        public void setCustomerInfoId(String customerInfoId) {
            this.customerInfoId = customerInfoId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardLogo() {
            return cardLogo;
        }

        public void setCardLogo(String cardLogo) {
            this.cardLogo = cardLogo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        public String getStageName() {
            return stageName;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }

        public String getStageColor() {
            return stageColor;
        }

        public void setStageColor(String stageColor) {
            this.stageColor = stageColor;
        }

        public int getShowRightMenu() {
            return showRightMenu;
        }

        public void setShowRightMenu(int showRightMenu) {
            this.showRightMenu = showRightMenu;
        }

        public int getEditableStage() {
            return editableStage;
        }

        public void setEditableStage(int editableStage) {
            this.editableStage = editableStage;
        }

        public int getEditable() {
            return editable;
        }

        public void setEditable(int editable) {
            this.editable = editable;
        }

        public String getTargetAddress() {
            return targetAddress;
        }

        public void setTargetAddress(String targetAddress) {
            this.targetAddress = targetAddress;
        }

        public String getVisitRecordTargetAddress() {
            return visitRecordTargetAddress;
        }

        public void setVisitRecordTargetAddress(String visitRecordTargetAddress) {
            this.visitRecordTargetAddress = visitRecordTargetAddress;
        }

        public List<StageListBean> getStageList() {
            return stageList;
        }

        public void setStageList(List<StageListBean> stageList) {
            this.stageList = stageList;
        }

    }
}
