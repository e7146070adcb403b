/*
 * Holds one key node with its id, text content, creator name, update-time string and an int file
 * flag, on top of BaseBean. The toString method writes out every field.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

public class KeyNodeListBean extends BaseBean {

    private int keyNodeId;
    private String keyNodeContent;
    private String createrName;
    private String updateTimeStr;
    /**
     * An int flag whose values this class does not interpret, and it reads 0 until set.
     */
    private int isExistFile;

    public int getKeyNodeId() {
        return keyNodeId;
    }

    public void setKeyNodeId(int keyNodeId) {
        this.keyNodeId = keyNodeId;
    }

    public String getKeyNodeContent() {
        return keyNodeContent;
    }

    public void setKeyNodeContent(String keyNodeContent) {
        this.keyNodeContent = keyNodeContent;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public int getIsExistFile() {
        return isExistFile;
    }

    public void setIsExistFile(int isExistFile) {
        this.isExistFile = isExistFile;
    }

    /**
     * Lists all five fields in declaration order and wraps the strings in single quotes. For id 7,
     * content "a", creator "b", no update time and flag 1, it gives KeyNodeListBean{keyNodeId=7,
     * keyNodeContent='a', createrName='b', updateTimeStr='null', isExistFile=1}.
     */
    @Override
    public String toString() {
        return "KeyNodeListBean{" +
                "keyNodeId=" + keyNodeId +
                ", keyNodeContent='" + keyNodeContent + '\'' +
                ", createrName='" + createrName + '\'' +
                ", updateTimeStr='" + updateTimeStr + '\'' +
                ", isExistFile=" + isExistFile +
                '}';
    }
}
