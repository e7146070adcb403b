/*
 * Six constants, each holding a Chinese display label that getName returns. name() and valueOf
 * still use the constant identifiers.
 */
package com.example.administrator.icome.fromclient.bean;

public enum SeasonEnum {

    TYPE_BJSKJ("编辑谁可见"), TYPE_ZJCZTD("组建创值团队"), TYPE_TJGZ("添加关注"), TYPE_YGZ("取消关注"), TYPE_GKXS("公开线索"), TYPE_DELETE("删除");

    private final String name;

    SeasonEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
