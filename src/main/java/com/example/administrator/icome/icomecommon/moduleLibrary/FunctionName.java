/*
 * Holds names used as keys when registering or invoking functions.
 */
package com.example.administrator.icome.icomecommon.moduleLibrary;

public class FunctionName {
    public static String CUSTOM_ROOMID = "custom_roomID";

}
