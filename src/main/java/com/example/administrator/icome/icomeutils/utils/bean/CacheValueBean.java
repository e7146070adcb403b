/*
 * Serializable holder for a single string, so it can travel as an Intent or Bundle extra.
 */
package com.example.administrator.icome.icomeutils.utils.bean;

import java.io.Serializable;

/**
 * 输入框里暂存的内容
 */
public class CacheValueBean implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
