/*
 * A plain data holder for one custom sticker: its name, asset path, width and height, stored as
 * given with no checks.
 */
package com.tencent.qcloud.uikit.business.chat.view.widget;

/**
 * 一个自定义表情
 */
public class FaceConfig {
    private String faceName;
    /**
     * Stored as given; nothing here checks that the path exists.
     */
    private String assetPath;
    private int faceWidth;
    private int faceHeight;

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public int getFaceWidth() {
        return faceWidth;
    }

    public void setFaceWidth(int faceWidth) {
        this.faceWidth = faceWidth;
    }

    public int getFaceHeight() {
        return faceHeight;
    }

    public void setFaceHeight(int faceHeight) {
        this.faceHeight = faceHeight;
    }
}
