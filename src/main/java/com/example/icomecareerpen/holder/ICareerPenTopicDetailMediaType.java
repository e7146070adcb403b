/*
 * Adds picture and video media codes on top of ICareerPenType, using 3 and 4, the same values
 * ICareerPenFileType gives its picture and video constants.
 */
package com.example.icomecareerpen.holder;

import com.example.icomecareerpen.constant.ICareerPenType;

public interface ICareerPenTopicDetailMediaType extends ICareerPenType {

    /**
     * 图片媒体形式
     */
    public static final int   TYPE_CAREER_PEN_PICTURE  = 3;
    /**
     * 视频媒体形式
     */
    public static final int   TYPE_CAREER_PEN_VIDEO    = 4;
}
