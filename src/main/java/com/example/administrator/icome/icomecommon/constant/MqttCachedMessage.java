/*
 * Keeps one mutable static string, BODY, that any code in the process can read or overwrite.
 */
package com.example.administrator.icome.icomecommon.constant;

public class MqttCachedMessage {
    public static String BODY = "";
}
