/*
 * Response model for accepted-task data: the base response fields plus a data object that holds a
 * list of approval entries. Each entry describes a favorite record: the favoriter's id, name,
 * content and url, a team name and team id, and a leader flag. All access is through plain getters
 * and setters with no checks. An unset int field reads 0 and an unset String or list reads null,
 * so callers must allow for missing values.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * Describe:微应用已接受任务数据
 */
public class AcceptTaBean extends BaseResponseBean {

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null, not an empty list, until setApproveList is called.
         */
        private List<ApproveListEntity> approveList;

        public void setApproveList(List<ApproveListEntity> approveList) {
            this.approveList = approveList;
        }

        public List<ApproveListEntity> getApproveList() {
            return approveList;
        }

        /**
         * One element of approveList; the nested classes are static, so they can be created
         * without an outer instance.
         */
        public static class ApproveListEntity {
            private int careerFavoriteId;
            private int favoriterId;
            private String favoriterName;
            private String favoriterContent;
            private String favoriterUrl;
            private String teamName;
            /**
             * Kept as a raw int; nothing in this class gives particular values a meaning.
             */
            private int isLeader;
            private int careerTeamId;

            public int getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(int careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public void setCareerFavoriteId(int careerFavoriteId) {
                this.careerFavoriteId = careerFavoriteId;
            }

            public void setFavoriterId(int favoriterId) {
                this.favoriterId = favoriterId;
            }

            public void setFavoriterName(String favoriterName) {
                this.favoriterName = favoriterName;
            }

            public void setFavoriterContent(String favoriterContent) {
                this.favoriterContent = favoriterContent;
            }

            public void setFavoriterUrl(String favoriterUrl) {
                this.favoriterUrl = favoriterUrl;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setIsLeader(int isLeader) {
                this.isLeader = isLeader;
            }

            public int getCareerFavoriteId() {
                return careerFavoriteId;
            }

            public int getFavoriterId() {
                return favoriterId;
            }

            public String getFavoriterName() {
                return favoriterName;
            }

            public String getFavoriterContent() {
                return favoriterContent;
            }

            public String getFavoriterUrl() {
                return favoriterUrl;
            }

            public String getTeamName() {
                return teamName;
            }

            public int getIsLeader() {
                return isLeader;
            }
        }
    }
}
