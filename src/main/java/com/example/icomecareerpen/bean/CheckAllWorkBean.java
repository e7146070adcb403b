/*
 * Response wrapper that extends BaseResponseBean with a data payload holding a total and one page
 * of rows. Each RowsBean describes one work item: a type code, object and team ids, object name,
 * leader name and avatar URL, end and update times as text, node content, and a file flag and file
 * count. Values pass straight through getters and setters, with no conversion or checks.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CheckAllWorkBean extends BaseResponseBean implements Serializable {
    /**
     * Null until set, so callers must check it before calling getData().getRows().
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Held as a string, so it is never compared with rows.size() here and needs parsing before
         * any arithmetic.
         */
        private String total;
        private List<RowsBean> rows;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the stored list reference, so edits made by the caller change this bean's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
            /**
             * Boxed codes and ids default to null; unboxing an unset one throws
             * NullPointerException.
             */
            private Integer type;
            private Integer objectId;
            private Integer careerTeamId;
            private String objectName;
            private String leaderUrl;
            private String leaderName;
            /**
             * End and update times are preformatted strings; nothing here parses or compares them.
             */
            private String endTimeStr;
            private String nodeContent;
            /**
             * Has a getter but no setter, so other code can read this flag but cannot assign it
             * directly.
             */
            private Integer isExsitFile;
            /**
             * The count is kept as a string, separate from the integer flag above, and the two are
             * not cross-checked.
             */
            private String fileCount;
            private String updateTimeStr;

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public Integer getObjectId() {
                return objectId;
            }

            public void setObjectId(Integer objectId) {
                this.objectId = objectId;
            }

            public Integer getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(Integer careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public String getObjectName() {
                return objectName;
            }

            public void setObjectName(String objectName) {
                this.objectName = objectName;
            }

            public String getLeaderUrl() {
                return leaderUrl;
            }

            public void setLeaderUrl(String leaderUrl) {
                this.leaderUrl = leaderUrl;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public String getNodeContent() {
                return nodeContent;
            }

            public void setNodeContent(String nodeContent) {
                this.nodeContent = nodeContent;
            }

            public Integer getIsExsitFile() {
                return isExsitFile;
            }

            public String getFileCount() {
                return fileCount;
            }

            public void setFileCount(String fileCount) {
                this.fileCount = fileCount;
            }

            public String getUpdateTimeStr() {
                return updateTimeStr;
            }

            public void setUpdateTimeStr(String updateTimeStr) {
                this.updateTimeStr = updateTimeStr;
            }
        }
    }
}
