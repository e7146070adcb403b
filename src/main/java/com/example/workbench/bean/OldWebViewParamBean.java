/*
 * Bundles a title, a URL and a flag into one object with no behaviour; title and url stay null and
 * showRightButton stays false until set.
 */
package com.example.workbench.bean;

/**
 * 打开旧版网页的参数
 */
public class OldWebViewParamBean {
    private String title;
    private String url;
    private boolean showRightButton;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isShowRightButton() {
        return showRightButton;
    }

    public void setShowRightButton(boolean showRightButton) {
        this.showRightButton = showRightButton;
    }
}
