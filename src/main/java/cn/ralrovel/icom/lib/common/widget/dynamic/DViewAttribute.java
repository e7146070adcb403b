/*
 * A plain data bean describing one dynamically laid-out control: size, colors, text, links, image
 * and text offsets, per-side borders and a status flag. Every getter returns the stored value
 * unchanged, and setters do no checking or conversion. Fields never set stay 0, null or false, so
 * callers reading the color strings must handle null.
 */
package cn.ralrovel.icom.lib.common.widget.dynamic;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 动态布局中一个控件的属性：宽高为占父布局的比例，其余尺寸为设计稿像素，颜色为#RRGGBB文本
 */
public class DViewAttribute extends BaseBean {

    /**
     * Stored as a float so a fraction such as 0.25 survives; in a 1080-pixel-wide parent that is
     * 270 pixels.
     */
    private float width;
    private float height;
    private String bgColor;
    private String clickBgColor;
    private String fgColor;
    private int fontSize;
    private String text;
    private String url;
    private String imageUrl;
    /**
     * Offsets are held as whole design pixels, and this bean does no scaling.
     */
    private int imageLeft;
    private int imageTop;
    private int textLeft;
    private int textTop;
    private String borderColor;
    /**
     * Border widths are kept separately per side, so each edge can differ; a side that was never
     * set stays 0.
     */
    private int borderLeft;
    private int borderTop;
    private int borderRight;
    private int borderBottom;
    /**
     * Read through isStatus; false until set.
     */
    private boolean status;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getClickBgColor() {
        return clickBgColor;
    }

    public void setClickBgColor(String clickBgColor) {
        this.clickBgColor = clickBgColor;
    }

    public String getFgColor() {
        return fgColor;
    }

    public void setFgColor(String fgColor) {
        this.fgColor = fgColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageLeft() {
        return imageLeft;
    }

    public void setImageLeft(int imageLeft) {
        this.imageLeft = imageLeft;
    }

    public int getImageTop() {
        return imageTop;
    }

    public void setImageTop(int imageTop) {
        this.imageTop = imageTop;
    }

    public int getTextLeft() {
        return textLeft;
    }

    public void setTextLeft(int textLeft) {
        this.textLeft = textLeft;
    }

    public int getTextTop() {
        return textTop;
    }

    public void setTextTop(int textTop) {
        this.textTop = textTop;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public int getBorderLeft() {
        return borderLeft;
    }

    public void setBorderLeft(int borderLeft) {
        this.borderLeft = borderLeft;
    }

    public int getBorderTop() {
        return borderTop;
    }

    public void setBorderTop(int borderTop) {
        this.borderTop = borderTop;
    }

    public int getBorderRight() {
        return borderRight;
    }

    public void setBorderRight(int borderRight) {
        this.borderRight = borderRight;
    }

    public int getBorderBottom() {
        return borderBottom;
    }

    public void setBorderBottom(int borderBottom) {
        this.borderBottom = borderBottom;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
