/*
 * Process-wide static slot holding one callback name; each new assignment overwrites the one
 * before.
 */
package com.example.administrator.icome.icomeutils.utils.constants;

/**
 * H5 调用原生时记下的回调函数名
 */
public class JsConstants {

    public static String callBackHtmlName;
}
