/*
 * Holds a response whose data is a list of file records, each with an id, name, URL, class code
 * and creation time. The common fields come from BaseResponseBean. Only getters and setters are
 * present, and data is null until it is set.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 企业的经营档案
 */
public class BusinessDocumentBean extends BaseResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int fileId;
        private String fileName;
        private String fileUrl;
        /**
         * fileClass is an integer code, and this class does not interpret its values.
         */
        private int fileClass;
        /**
         * createTime is kept as the string it arrives in and is not parsed here.
         */
        private String createTime;

        public int getFileId() {
            return fileId;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public int getFileClass() {
            return fileClass;
        }

        public void setFileClass(int fileClass) {
            this.fileClass = fileClass;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
