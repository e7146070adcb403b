/*
 * Represents one segment of rich text, which may be plain text, an @-mention or a topic, together
 * with the label it refers to. Each constructor fills a different subset of showText, labelId,
 * labelName, type and labelType, and any field a constructor skips stays null or 0. isText, isAT
 * and isTopic compare type against the TextSpanConstant values 1, 2 and 3 respectively.
 */
package com.example.administrator.icome.icomecommon.bean;

import java.io.Serializable;

public class TextSpanBean extends BaseBean implements Serializable, ITextSpan {
    public TextSpanBean() {
    }

    public TextSpanBean(String labelId, String labelName, int type) {
        this.labelId = labelId;
        this.labelName = labelName;
        this.type = type;
    }

    public TextSpanBean(int type) {
        this.type = type;
    }

    public TextSpanBean(String showText, int type) {
        this.showText = showText;
        this.type = type;
    }

    public TextSpanBean(String showText, String lableId, String lableName, int type) {
        this.showText = showText;
        this.labelId = lableId;
        this.labelName = lableName;
        this.type = type;
    }

    /**
     * This constructor leaves type at 0, which matches none of TYPE_TXT, TYPE_PERSON or
     * TYPE_TOPIC. isText, isAT and isTopic therefore all return false until setType is called.
     */
    public TextSpanBean(String showText, String labelId, String labelName) {
        this.showText = showText;
        this.labelId = labelId;
        this.labelName = labelName;
    }

    /**
     * This is the only constructor that sets labelType; the others leave it 0.
     */
    public TextSpanBean(String showText, String labelId, String labelName, int type, int labelType) {
        this.showText = showText;
        this.labelId = labelId;
        this.labelName = labelName;
        this.type = type;
        this.labelType = labelType;
    }


    private String showText;//显示的文字
    private String labelId;//标签id
    private String labelName;//标签名称
    private int type;//类型 1 文本 2 @人 3 话题

    private int labelType;//标签类型

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean isText() {
        return type == TextSpanConstant.TYPE_TXT;
    }

    @Override
    public boolean isAT() {
        return type == TextSpanConstant.TYPE_PERSON;
    }

    @Override
    public boolean isTopic() {
        return type == TextSpanConstant.TYPE_TOPIC;
    }
}
