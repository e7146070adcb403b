/*
 * Builds the root JSON object of a custom message from two strings, so ("1","hi") gives
 * {"type":"1","desc":"hi"}.
 */
package com.tencent.qcloud.uikit.utils;

import org.json.JSONObject;

public class CustomMsgJsonUtil {
    public static JSONObject getRootJSONObject(String type, String desc) throws Exception {
        JSONObject signObject = new JSONObject();
        signObject.put("type", type);
        signObject.put("desc", desc);
        return signObject;
    }
}
