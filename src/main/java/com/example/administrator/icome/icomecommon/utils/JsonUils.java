/*
 * Converts between objects and JSON text with two libraries: Gson for jsonToStrong and
 * parseStringToGson, fastjson for jsonToJSonString and the list and array helpers. The two
 * serializers can differ in how they pick fields, so text is best read back with the library that
 * wrote it.
 */
package com.example.administrator.icome.icomecommon.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;

import java.util.List;

/**
 * JSON 与对象互转
 */
public class JsonUils {

    private static final Gson GSON = new Gson();

    /**
     * 对象转 JSON 文本
     */
    public static String jsonToStrong(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 对象转 JSON 文本（回传给网页）
     */
    public static String jsonToJSonString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T parseStringToGson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> parseStrinToList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public static JSONArray listToJSonArray(List<?> list) {
        // The cast holds because fastjson converts a List into a JSONArray.
        return (JSONArray) JSON.toJSON(list);
    }
}
