package com.tencent.qcloud.uikit.common.widget.photoview;

public class PhotoViewActivity {
    private String applicationContext;

    public void finish() {
    }

    public String getApplicationContext() {
        return applicationContext;
    }

    public void getString(int p0) {
    }

    public void saveImg(String p0) {
    }

}
