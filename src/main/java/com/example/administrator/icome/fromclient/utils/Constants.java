/*
 * Shared constants: an SDK app id, a city-info key and a JSON file name.
 */
package com.example.administrator.icome.fromclient.utils;

/**
 * @功能描述: 参数常量
 */
public class Constants {
    /*通讯*/
    public static final int SDKAPPID = 0;
    public static final String CITY_INFO = "cityinfo";

    /*json对象*/
    public static final String JSON_DATA = "cities.json";

}
