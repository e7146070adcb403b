/*
 * Serializable carrier for an action a web page sends through the native bridge. type names the
 * action, function is an extra string, and param holds a name, a url and a list of FileList
 * entries. Every level implements Serializable, so the whole tree can be written as one object,
 * for instance into an Intent extra.
 */
package com.example.administrator.icome.icomecommon.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 网页通过原生桥发来的一次操作（如网盘选文件 dbank.send）：type 为动作名，param 带文件列表
 */
public class BaseWebBean implements Serializable {

    private String type;
    private String function;
    private ParamObj param;

    public BaseWebBean() {
    }

    /**
     * Sets only type; function and param stay null until set.
     */
    public BaseWebBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public ParamObj getParam() {
        return param;
    }

    public void setParam(ParamObj param) {
        this.param = param;
    }

    /**
     * Must stay Serializable: Java serialization of a BaseWebBean walks into param, and a
     * non-serializable field there would make writeObject throw NotSerializableException.
     */
    public static class ParamObj implements Serializable {
        private String name;
        private String url;
        /**
         * The list object is serialized along with the bean, so a list type such as ArrayList
         * works, while one that is not Serializable fails at write time.
         */
        private List<FileList> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<FileList> getList() {
            return list;
        }

        public void setList(List<FileList> list) {
            // Stores the list as given, without copying, so later changes made by the caller show
            // through.
            this.list = list;
        }
    }

    /**
     * 一个文件
     */
    public static class FileList implements Serializable {
        /**
         * downloadUrl, fileUrl, url and path are separate fields; this class never picks one of
         * them or fills one from another.
         */
        private String fileName;
        private String fileType;
        private String downloadUrl;
        private String code;
        private String fileUrl;
        private String url;
        /**
         * Integer rather than int, so a missing id stays null instead of becoming 0; unboxing a
         * null fileId throws NullPointerException.
         */
        private Integer fileId;
        private String fileSource;
        private String panFileCode;
        /**
         * The underscores carry through to the accessor names, e.g. getLabel_name.
         */
        private String label_name;
        private String label_index;
        private String path;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Integer getFileId() {
            return fileId;
        }

        public void setFileId(Integer fileId) {
            this.fileId = fileId;
        }

        public String getFileSource() {
            return fileSource;
        }

        public void setFileSource(String fileSource) {
            this.fileSource = fileSource;
        }

        public String getPanFileCode() {
            return panFileCode;
        }

        public void setPanFileCode(String panFileCode) {
            this.panFileCode = panFileCode;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getLabel_index() {
            return label_index;
        }

        public void setLabel_index(String label_index) {
            this.label_index = label_index;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
