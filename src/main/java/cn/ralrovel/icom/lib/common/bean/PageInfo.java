/*
 * Parameters for opening a page: a name, a title and a URL.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 打开轻应用页面的参数：页面名、标题和地址
 */
public class PageInfo extends BaseBean {

    private String name;
    private String title;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    /**
     * This is the only constructor, so every instance is built with all three values, which may
     * still be null.
     */
    public PageInfo(String name, String title, String url) {
        this.name = name;
        this.title = title;
        this.url = url;
    }
}
