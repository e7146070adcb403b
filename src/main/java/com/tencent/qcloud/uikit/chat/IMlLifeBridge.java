/*
 * Declares an empty public class with no fields or methods.
 */
package com.tencent.qcloud.uikit.chat;

public class IMlLifeBridge {
}
