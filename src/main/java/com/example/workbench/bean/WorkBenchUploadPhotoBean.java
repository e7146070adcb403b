/*
 * Wraps one path string with a getter and a setter; the path is null until set.
 */
package com.example.workbench.bean;

/**
 * 待上传的图片
 */
public class WorkBenchUploadPhotoBean {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
