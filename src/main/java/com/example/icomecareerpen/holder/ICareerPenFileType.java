/*
 * Integer codes 1 to 5 that tag content by kind, one constant per kind, each kind named in its
 * Javadoc; no two constants share a value.
 */
package com.example.icomecareerpen.holder;

public interface ICareerPenFileType {

    /**
     * 文本
     */
    public static final int   TYPE_TEXT     = 1;
    /**
     * 音频
     */
    public static final int   TYPE_AUDIO    = 2;
    /**
     * 图片
     */
    public static final int   TYPE_PICTURE  = 3;
    /**
     * 视频
     */
    public static final int   TYPE_VIDEO    = 4;
    /**
     * 附件
     */
    public static final int   TYPE_ACCESSORY  = 5;

}
