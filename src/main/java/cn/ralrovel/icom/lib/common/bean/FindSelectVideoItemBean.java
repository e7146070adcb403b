/*
 * Plain holder for one video picker entry with an int type and a file path; neither value is
 * checked.
 */
package cn.ralrovel.icom.lib.common.bean;

/**
 * 选择视频列表的一项：type为0时是拍摄入口，1时是本地视频
 */
public class FindSelectVideoItemBean {

    private int type;
    private String path;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
