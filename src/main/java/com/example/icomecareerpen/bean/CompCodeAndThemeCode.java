/*
 * Pairs the two codes that together identify an evaluation point in an evaluation model
 * configuration. They are set together through the constructor, or one at a time through the
 * setters.
 */
package com.example.icomecareerpen.bean;

/**
 * 评价模型配置中，评价点的实体类
 */
public class CompCodeAndThemeCode {

    //评价点的CompCode
    private String compCode;

    //评价点的ThemeCode
    private String themeCode;

    /**
     * Leaves both codes null until the setters run.
     */
    public CompCodeAndThemeCode(){}

    public CompCodeAndThemeCode(String compCode, String themeCode) {
        this.compCode = compCode;
        this.themeCode = themeCode;
    }

    public String getCompCode() {
        return compCode;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public String getThemeCode() {
        return themeCode;
    }

    public void setThemeCode(String themeCode) {
        this.themeCode = themeCode;
    }
}
