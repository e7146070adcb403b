/*
 * Declares an empty class with no fields or methods.
 */
package com.example.administrator.icome.icomecommon.utils.mqtt.bean;

public class RedPointBean {
}
