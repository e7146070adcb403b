package com.dallelin.maillist.bean;

import java.io.Serializable;

/**
 * 综合搜索的一个频道
 */
public class ComprehensiveTabBean implements Serializable {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
