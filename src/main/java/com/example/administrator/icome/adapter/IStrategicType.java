/*
 * Declares six layout style codes, 0 to 5, for strategic-focus items. They are separate from the
 * 30 to 35 and 311 view types that HomePageAdapter switches on.
 */
package com.example.administrator.icome.adapter;

public interface IStrategicType {
    /* 无图片样式 */
    public static final int TYPE_STRATEGIC_FOCUS_NO_PICTURE = 0;
    /* 仅图片 */
    public static final int TYPE_STRATEGIC_FOCUS_PICTURE_ONLY = 1;
    /* 左文字一张右图片 */
    public static final int TYPE_STRATEGIC_FOCUS_LEFT_TEXT_AND_RIGHT_PICTURE = 2;
    /* 上文字下三图 */
    public static final int TYPE_STRATEGIC_FOCUS_UP_TEXT_AND_DOWN_THIRD_PICTURE = 3;
    /* 上文字下图 */
    public static final int TYPE_STRATEGIC_FOCUS_UP_TEXT_DOWN_BIG_PICTURE = 4;
    /* 视频和文字 */
    public static final int TYPE_STRATEGIC_FOCUS_VIDEO_AND_TEXT = 5;
}
