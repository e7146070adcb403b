/*
 * Mutable gesture-lock node with position, radius, index and status. The status constants are 1, 2
 * (1 << 1) and 3, and 1 | 2 equals 3, so they serve as distinct values, not combinable bit flags.
 */
package com.example.administrator.icome.icomecommon.gesture;

public class Point {

    /** 普通状态  */
    public static final int POINT_NORMAL_STATUS = 1;
    /** 按下状态 */
    public static final int POINT_PRESS_STATUS = 1 << 1;
    /** 错误状态 */
    public static final int POINT_ERROR_STATUS = 3;

    /**
     * 坐标
     */
    public int x;
    public int y;
    /**
     * 当前状态
     */
    public int status;
    /**
     * 半径
     */
    public int radius;
    /**
     * 该点的下标
     */
    public int index;
}
