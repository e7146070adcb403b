/*
 * Adds a DataBean to what BaseResponseBean carries. DataBean's rows are RowsBean entries, each
 * with a team id, team name, member count, task count, an evaStr string and a list of
 * ListMembersBean entries holding one url each. The count and the list are stored separately, so
 * nothing keeps memberCount equal to listMembers.size(); a count of 8 with three urls is a state
 * this class allows.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenHeTeamBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
            /**
             * A String here, while CareerPenBuildTeamBean stores careerTeamId as an Integer.
             * Moving "15" there needs Integer.valueOf("15"), which throws NumberFormatException
             * for text that is not a number.
             */
            private String careerTeamId;
            private String teamName;
            /**
             * The getter returns the stored list itself, so edits through it change this row.
             */
            private List<ListMembersBean> listMembers;
            private Integer memberCount;
            private String evaStr;
            private Integer taskCount;

            public String getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(String careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public List<ListMembersBean> getListMembers() {
                return listMembers;
            }

            public void setListMembers(List<ListMembersBean> listMembers) {
                this.listMembers = listMembers;
            }

            public Integer getMemberCount() {
                return memberCount;
            }

            public void setMemberCount(Integer memberCount) {
                this.memberCount = memberCount;
            }

            public String getEvaStr() {
                return evaStr;
            }

            public void setEvaStr(String evaStr) {
                this.evaStr = evaStr;
            }

            public Integer getTaskCount() {
                return taskCount;
            }

            public void setTaskCount(Integer taskCount) {
                this.taskCount = taskCount;
            }

            /**
             * Wraps a single url string for each member entry.
             */
            public static class ListMembersBean implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
