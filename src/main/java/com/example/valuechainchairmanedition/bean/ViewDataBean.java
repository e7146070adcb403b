/*
 * Carries the result type of ViewDataContract.Model.getViewData: the fields inherited from
 * BaseResponseBean plus a data payload for one evaluated object. The outer class only wraps the
 * payload. ViewDataInnerBean holds the object's id, name, logo, detail link and follow state, and
 * owns the list of EvaRecordsBean entries. Each EvaRecordsBean is one record with its text, counts
 * and image paths. Every class is a plain getter and setter holder with no checks, so any field
 * left unset keeps its Java default: null for objects and lists, 0 for ints.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class ViewDataBean extends BaseResponseBean {

    /**
     * Stays null until setData runs, and getData then returns null, so reading inner fields
     * through it without a check throws NullPointerException.
     */
    private ViewDataInnerBean data;

    public ViewDataInnerBean getData() {
        return data;
    }

    public void setData(ViewDataInnerBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be constructed without an enclosing ViewDataBean instance.
     */
    public static class ViewDataInnerBean {

        private String detailUrl;
        private String evaObjectId;
        private String evaObjectName;
        private String evaObjectLogo;
        /**
         * Follow state kept as an int, not a boolean; the setter accepts any int, and nothing here
         * limits its range.
         */
        private int isFollowed;
        /**
         * Held as an int, while ViewDataContract.Model.cancleFollow takes the follow id as a
         * String, so a value read here must be converted before that call.
         */
        private int evaFollowId;
        /**
         * Null, not empty, when never set, so iterating it needs a null check first.
         */
        private List<EvaRecordsBean> evaRecords;

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public String getEvaObjectId() {
            return evaObjectId;
        }

        public void setEvaObjectId(String evaObjectId) {
            this.evaObjectId = evaObjectId;
        }

        public String getEvaObjectName() {
            return evaObjectName;
        }

        public void setEvaObjectName(String evaObjectName) {
            this.evaObjectName = evaObjectName;
        }

        public String getEvaObjectLogo() {
            return evaObjectLogo;
        }

        public void setEvaObjectLogo(String evaObjectLogo) {
            this.evaObjectLogo = evaObjectLogo;
        }

        public int getIsFollowed() {
            return isFollowed;
        }

        public void setIsFollowed(int isFollowed) {
            this.isFollowed = isFollowed;
        }

        public int getEvaFollowId() {
            return evaFollowId;
        }

        public void setEvaFollowId(int evaFollowId) {
            this.evaFollowId = evaFollowId;
        }

        public List<EvaRecordsBean> getEvaRecords() {
            return evaRecords;
        }

        /**
         * Stores the caller's list reference itself, with no copy, so later changes to that list
         * show through getEvaRecords.
         */
        public void setEvaRecords(List<EvaRecordsBean> evaRecords) {
            this.evaRecords = evaRecords;
        }

        /**
         * One evaluation record; static for the same reason as ViewDataInnerBean.
         */
        public static class EvaRecordsBean {

            private int evaRecordId;
            /**
             * Kept as a String, so no date parsing or validation happens here.
             */
            private String evaRecordDate;
            private String title;
            private String content;
            /**
             * Counts held apart from imgFiles; nothing here keeps imgFileCount equal to
             * imgFiles.size(), so the two can disagree.
             */
            private int imgFileCount;
            private int textFileCount;
            /**
             * Typed as Object, as are endTime and evaChanels, so it accepts any value and a reader
             * must check its runtime type before casting.
             */
            private Object textFileName;
            private String showImageType;
            private String cardType;
            private String detailAddress;
            private Object endTime;
            private Object evaChanels;
            /**
             * Null when never set, as with evaRecords; imgFileCount is not derived from this list.
             */
            private List<String> imgFiles;

            public int getEvaRecordId() {
                return evaRecordId;
            }

            public void setEvaRecordId(int evaRecordId) {
                this.evaRecordId = evaRecordId;
            }

            public String getEvaRecordDate() {
                return evaRecordDate;
            }

            public void setEvaRecordDate(String evaRecordDate) {
                this.evaRecordDate = evaRecordDate;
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

            public int getImgFileCount() {
                return imgFileCount;
            }

            public void setImgFileCount(int imgFileCount) {
                this.imgFileCount = imgFileCount;
            }

            public int getTextFileCount() {
                return textFileCount;
            }

            public void setTextFileCount(int textFileCount) {
                this.textFileCount = textFileCount;
            }

            public Object getTextFileName() {
                return textFileName;
            }

            public void setTextFileName(Object textFileName) {
                this.textFileName = textFileName;
            }

            public String getShowImageType() {
                return showImageType;
            }

            public void setShowImageType(String showImageType) {
                this.showImageType = showImageType;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public Object getEvaChanels() {
                return evaChanels;
            }

            public void setEvaChanels(Object evaChanels) {
                this.evaChanels = evaChanels;
            }

            public List<String> getImgFiles() {
                return imgFiles;
            }

            public void setImgFiles(List<String> imgFiles) {
                this.imgFiles = imgFiles;
            }
        }
    }
}
