/*
 * Holds four fixed tag slots, each a name paired with a count, plus an int type level. Names start
 * as empty strings and counts as -1. Each slot can be filled field by field through its own
 * setters, or all at once through setTagN, which writes the name and the count together. Nothing
 * is computed or checked, so the four slots are independent of one another.
 */
package com.example.administrator.icome.mine.bean;

/**
 * 我的标签显示和编辑
 */
public class MyTagBean {
    private String tagName1 = "";       //标签名称一
    private String tagName2 = "";       //标签名称二
    private String tagName3 = "";       //标签名称三
    private String tagName4 = "";       //标签名称四
    /**
     * Counts start at -1 rather than the int default 0, so a slot that was never set reads
     * differently from one set to a count of zero.
     */
    private int tagNumber1 = -1;        //标签对应数量一
    private int tagNumber2 = -1;        //标签对应数量二
    private int tagNumber3 = -1;        //标签对应数量三
    private int tagNumber4 = -1;        //标签对应数量四

    public String getTagName1() {
        return tagName1;
    }

    public void setTagName1(String tagName1) {
        this.tagName1 = tagName1;
    }

    public String getTagName2() {
        return tagName2;
    }

    public void setTagName2(String tagName2) {
        this.tagName2 = tagName2;
    }

    public String getTagName3() {
        return tagName3;
    }

    public void setTagName3(String tagName3) {
        this.tagName3 = tagName3;
    }

    public String getTagName4() {
        return tagName4;
    }

    public void setTagName4(String tagName4) {
        this.tagName4 = tagName4;
    }

    public int getTagNumber1() {
        return tagNumber1;
    }

    public void setTagNumber1(int tagNumber1) {
        this.tagNumber1 = tagNumber1;
    }

    public int getTagNumber2() {
        return tagNumber2;
    }

    public void setTagNumber2(int tagNumber2) {
        this.tagNumber2 = tagNumber2;
    }

    public int getTagNumber3() {
        return tagNumber3;
    }

    public void setTagNumber3(int tagNumber3) {
        this.tagNumber3 = tagNumber3;
    }

    public int getTagNumber4() {
        return tagNumber4;
    }

    public void setTagNumber4(int tagNumber4) {
        this.tagNumber4 = tagNumber4;
    }

    /**
     * Unlike the counts, typeLeve has no initializer and reads 0 until setTypeLeve is called.
     */
    private int typeLeve;   //类型
    public int getTypeLeve() {
        return typeLeve;
    }

    public void setTypeLeve(int typeLeve) {
        this.typeLeve = typeLeve;
    }
    /**
     * Replaces both halves of slot one in one call. A null name is stored as given and replaces
     * the empty-string default, so readers must then handle null.
     */
    public void setTag1(String TagName,int TagNumber){
        tagName1=TagName;
        tagNumber1=TagNumber;
    }
    public void setTag2(String TagName,int TagNumber){
        tagName2=TagName;
        tagNumber2=TagNumber;
    }
    public void setTag3(String TagName,int TagNumber){
        tagName3=TagName;
        tagNumber3=TagNumber;
    }
    public void setTag4(String TagName,int TagNumber){
        tagName4=TagName;
        tagNumber4=TagNumber;
    }

}
