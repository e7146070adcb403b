/*
 * Contract for the crop overlay views: two shape constants, setters for border width, padding,
 * vertical shift and shape, and a clip rectangle getter.
 */
package com.example.administrator.icome.mine.clipphoto;

import android.graphics.Rect;

/**
 * @Description 裁剪View的接口
 */
public interface IClipView {
    /**
     * setClipType takes any int; in the shown views a value other than these two draws no hole.
     */
    int CIRCLE = 1; // 圆形裁剪
    int RECTANGLE = 2; // 方形裁剪

    void setClipBorderWidth(int clipBorderWidth);

    void setmHorizontalPadding(float mHorizontalPadding);

    void setmVerticalTranslate(int mVerticalTranslate);

    void setClipType(int type);

    Rect getClipRect();
}
