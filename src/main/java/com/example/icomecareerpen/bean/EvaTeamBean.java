/*
 * Holds a team listing for an evaluation, as a response object whose single data field carries an
 * isMember int and a list of team rows. Each row keeps ids, a team name, a member count, a last
 * key-node time string, a nullable key-node count, member URL strings and a key-node list. The
 * element type of that key-node list comes from the nested types of CareerPenProjectBean. The
 * classes only store and return values, and nothing here computes, validates or links one field to
 * another.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class EvaTeamBean extends BaseResponseBean{


    /**
     * Null until setData is called, and getData returns whatever reference was last set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing EvaTeamBean instance.
     */
    public static class DataBean {

        /**
         * Reads 0 until set, and this class gives no meaning to its values.
         */
        private int isMember;

        public int getIsMember() {
            return isMember;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        /**
         * Null until setRows runs, and the getter hands out the stored list itself, so changes
         * made through it show up here.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {
            private int careerEvaId;
            private int careerTeamId;
            private String teamName;
            /**
             * Kept apart from memberUrlList, and nothing keeps this count equal to that list's
             * size.
             */
            private int memberListCount;
            private String keyNodeLastTime;
            /**
             * A boxed Integer, unlike the other counts, so it stays null when never set, and
             * unboxing it into an int while null throws NullPointerException.
             */
            private Integer careerEvaKeyNodeCount;
            private int member;
            private List<String> memberUrlList;
            /**
             * The element type is the key-node bean nested four levels inside
             * CareerPenProjectBean, so any change to that type changes what this list holds.
             */
            private List<CareerPenProjectBean.DataBean.EvaListBean.CareerEvaTeamListBean.CareerEvaKeyNodeListBean> careerEvaKeyNodeList;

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

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public int getMemberListCount() {
                return memberListCount;
            }

            public void setMemberListCount(int memberListCount) {
                this.memberListCount = memberListCount;
            }

            public String getKeyNodeLastTime() {
                return keyNodeLastTime;
            }

            public void setKeyNodeLastTime(String keyNodeLastTime) {
                this.keyNodeLastTime = keyNodeLastTime;
            }

            public Integer getCareerEvaKeyNodeCount() {
                return careerEvaKeyNodeCount;
            }

            public void setCareerEvaKeyNodeCount(Integer careerEvaKeyNodeCount) {
                this.careerEvaKeyNodeCount = careerEvaKeyNodeCount;
            }

            public int getMember() {
                return member;
            }

            public void setMember(int member) {
                this.member = member;
            }

            public List<String> getMemberUrlList() {
                return memberUrlList;
            }

            public void setMemberUrlList(List<String> memberUrlList) {
                this.memberUrlList = memberUrlList;
            }

            public List<CareerPenProjectBean.DataBean.EvaListBean.CareerEvaTeamListBean.CareerEvaKeyNodeListBean> getCareerEvaKeyNodeList() {
                return careerEvaKeyNodeList;
            }

            public void setCareerEvaKeyNodeList(List<CareerPenProjectBean.DataBean.EvaListBean.CareerEvaTeamListBean.CareerEvaKeyNodeListBean> careerEvaKeyNodeList) {
                this.careerEvaKeyNodeList = careerEvaKeyNodeList;
            }
        }
    }
}
