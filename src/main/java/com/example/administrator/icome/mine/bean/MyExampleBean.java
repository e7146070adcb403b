/*
 * Holds a page size and a list of example entries, each with a user id, a user name, evaluation
 * text, another name field and a head image URL. Getters return the stored values and references
 * directly, and setters overwrite them with no check or copy.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

public class MyExampleBean {

    /**
     * pageSize is stored, not taken from exampleList.size(); a list of 7 entries can sit beside
     * any pageSize, and a list that was never set reads as null.
     */
    private int pageSize;
    private List<ExampleListBean> exampleList;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<ExampleListBean> getExampleList() {
        return exampleList;
    }

    public void setExampleList(List<ExampleListBean> exampleList) {
        this.exampleList = exampleList;
    }

    public static class ExampleListBean {

        private int exampleUserId;
        private String exampleUserName;
        private String evaluateInfo;
        /**
         * Read and written through getOLongName and setOLongName.
         */
        private String oLongName;
        private String headImageUrl;

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public int getExampleUserId() {
            return exampleUserId;
        }

        public void setExampleUserId(int exampleUserId) {
            this.exampleUserId = exampleUserId;
        }

        public String getExampleUserName() {
            return exampleUserName;
        }

        public void setExampleUserName(String exampleUserName) {
            this.exampleUserName = exampleUserName;
        }

        public String getEvaluateInfo() {
            return evaluateInfo;
        }

        public void setEvaluateInfo(String evaluateInfo) {
            this.evaluateInfo = evaluateInfo;
        }

        public String getOLongName() {
            return oLongName;
        }

        public void setOLongName(String oLongName) {
            this.oLongName = oLongName;
        }
    }
}
