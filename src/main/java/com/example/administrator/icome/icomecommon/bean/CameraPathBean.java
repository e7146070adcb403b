/*
 * Pairs a path string with an int selection type; the path stays null and the type stays 0 until
 * their setters are called.
 */
package com.example.administrator.icome.icomecommon.bean;

public class CameraPathBean {
    private String pathString;
    //跳转界面状态
    /**
     * 0为照相,1为视频
     */
    private int selectType;

    public String getPathString() {
        return pathString;
    }

    public void setPathString(String pathString) {
        this.pathString = pathString;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
