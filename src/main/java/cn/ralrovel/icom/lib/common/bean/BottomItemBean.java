/*
 * Simple holder for one function entry: a code point, a bitmap resource id and a title, plus seven
 * fixed Chinese title strings.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class BottomItemBean extends BaseBean {
    /**
     * The labels read picture, take photo, short video, audio, file, red packet and video
     * conference; nothing here ties any of them to an item.
     */
    public static final String FUNCTION_ONE = "图片";
    public static final String FUNCTION_TWO = "拍照";
    public static final String FUNCTION_THREE = "小视频";
    public static final String FUNCTION_FOUR = "音频";
    public static final String FUNCTION_FIVE = "文件";
    public static final String FUNCTION_SIX = "红包";
    public static final String FUNCTION_SEVEN = "视频会议";

    private int codePoint;
    private int mBitmapResource;
    private String mTitle;


    public int getCodePoint() {
        return codePoint;
    }

    public void setCodePoint(int codePoint) {
        this.codePoint = codePoint;
    }

    public int getBitmapResource() {
        return mBitmapResource;
    }

    public void setBitmapResource(int bitmapResource) {
        mBitmapResource = bitmapResource;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
