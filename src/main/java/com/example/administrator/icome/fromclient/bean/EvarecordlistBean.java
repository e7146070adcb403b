/*
 * One page of team evaluation records: a total count and the rows on this page. total is stored on
 * its own, not computed from rows, so it can exceed rows.size(). There is no logic beyond
 * accessors.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

/**
 * 价值足迹（团队评价记录）
 */
public class EvarecordlistBean {

    /**
     * Defaults to 0 when unset.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * Boxed Integer, so it can be null. Unboxing a null value into an int throws
         * NullPointerException.
         */
        private Integer teamId;
        private String teamName;
        private String evaContent;
        private String createTime;

        public Integer getTeamId() {
            return teamId;
        }

        public void setTeamId(Integer teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getEvaContent() {
            return evaContent;
        }

        public void setEvaContent(String evaContent) {
            this.evaContent = evaContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }
}
