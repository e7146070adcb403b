/*
 * Reads a team list response whose data object holds myTeamList, each entry giving a team id, a
 * name and an isSetUp int. The nested types are static, so they can be created without an outer
 * instance.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * 团队列表 - 实体类
 */

public class CareerSelectTeamBean extends BaseResponseBean {

    private DataEntity data;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public DataEntity getData() {
        return data;
    }

    /**
     * Static, so a DataEntity can be created without a CareerSelectTeamBean instance.
     */
    public static class DataEntity {
        private List<MyTeamListEntity> myTeamList;

        public void setMyTeamList(List<MyTeamListEntity> myTeamList) {
            this.myTeamList = myTeamList;
        }

        public List<MyTeamListEntity> getMyTeamList() {
            return myTeamList;
        }

        /**
         * Static as well, so each team entry can be created with no DataEntity around it.
         */
        public static class MyTeamListEntity {

            private int careerTeamId;
            private String teamName;
            /**
             * Kept as a raw int; this code attaches no meaning to its values and offers no boolean
             * helper.
             */
            private int isSetUp;

            public void setCareerTeamId(int careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setIsSetUp(int isSetUp) {
                this.isSetUp = isSetUp;
            }

            public int getCareerTeamId() {
                return careerTeamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public int getIsSetUp() {
                return isSetUp;
            }
        }
    }
}
