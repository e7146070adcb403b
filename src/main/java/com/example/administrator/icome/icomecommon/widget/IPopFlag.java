/*
 * Adds popup flags 100 to 103 to IFlag, pairing head image or none with whether it has refreshed,
 * so implementers see all six constants.
 */
package com.example.administrator.icome.icomecommon.widget;

/**
 * 弹窗标志位
 */

public interface IPopFlag extends IFlag {

    public final static int FLAG_WITH_HEAD_IMAGE = 100;
    public final static int FLAG_WITH_NO_HEAD_IMAGE = 101;
    public final static int FLAG_WITH_HEAD_IMAGE_AND_REFRESHED = 102;
    public final static int FLAG_WITH_NO_HEAD_IMAGE_AND_REFRESHED = 103;
}
