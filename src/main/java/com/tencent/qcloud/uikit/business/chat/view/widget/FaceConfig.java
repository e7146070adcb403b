package com.tencent.qcloud.uikit.business.chat.view.widget;

public class FaceConfig {
    private String assetPath;
    private int faceHeight;
    private String faceName;
    private int faceWidth;

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public void setFaceHeight(int faceHeight) {
        this.faceHeight = faceHeight;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public void setFaceWidth(int faceWidth) {
        this.faceWidth = faceWidth;
    }

}
