/*
 * A plain data holder for one custom sticker group: an id, an icon path and name, rows and columns
 * per page, and the group's stickers in the order they were added.
 */
package com.tencent.qcloud.uikit.business.chat.view.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组自定义表情：分页行列数、组图标与其中的表情
 */
public class CustomFaceGroupConfigs {
    private int faceGroupId;
    private String faceIconPath;
    private String faceIconName;
    private int pageRowCount;
    private int pageColumnCount;
    /**
     * Created once and never replaced; getFaceConfigs returns this live list, so callers see later
     * additions and can change it directly.
     */
    private final List<FaceConfig> faceConfigs = new ArrayList<>();

    public int getFaceGroupId() {
        return faceGroupId;
    }

    public void setFaceGroupId(int faceGroupId) {
        this.faceGroupId = faceGroupId;
    }

    public String getFaceIconPath() {
        return faceIconPath;
    }

    public void setFaceIconPath(String faceIconPath) {
        this.faceIconPath = faceIconPath;
    }

    public String getFaceIconName() {
        return faceIconName;
    }

    public void setFaceIconName(String faceIconName) {
        this.faceIconName = faceIconName;
    }

    public int getPageRowCount() {
        return pageRowCount;
    }

    public void setPageRowCount(int pageRowCount) {
        this.pageRowCount = pageRowCount;
    }

    public int getPageColumnCount() {
        return pageColumnCount;
    }

    public void setPageColumnCount(int pageColumnCount) {
        this.pageColumnCount = pageColumnCount;
    }

    public List<FaceConfig> getFaceConfigs() {
        return faceConfigs;
    }

    /**
     * Appends with no check for duplicates or null.
     */
    public void addFaceConfig(FaceConfig config) {
        faceConfigs.add(config);
    }
}
